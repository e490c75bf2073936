/*
 * A persistent per-member work queue for agent homes, where each row asks for one operation for
 * one user in one project. A row starts NEW and due at once. A worker claims it, which moves it to
 * ongoing with a lease time. It then either succeeds or fails with an attempt count, an error and
 * a retry time. The id, project, status and errorMsg used by the named queries come from the
 * Command superclass.
 */
package io.hops.hopsworks.persistence.entity.commands.agent;

import io.hops.hopsworks.persistence.entity.commands.Command;
import io.hops.hopsworks.persistence.entity.commands.CommandStatus;
import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;

/**
 * Per-(project, user) agent home command queue.
 */
@Entity
@Table(name = "command_agent_home", catalog = "hopsworks", schema = "")
@XmlRootElement
@NamedQueries({
  // Every UPDATE is guarded by the current status, so the affected-row count tells a caller
  // whether it won the race: two workers claiming the same NEW row cannot both get 1. While a row
  // is ongoing, nextAttempt holds the lease expiry. For example, a claim at 10:00 with lease 10:05
  // is returned to newStatus by releaseExpired at 10:06, with nextAttempt 10:06, and findDue at
  // 10:06 sees it again. findMembersWithoutCommand returns ProjectTeam rows that have no command
  // yet for the given op.
  @NamedQuery(name = "AgentHomeCommand.findDue",
    query = "SELECT c FROM AgentHomeCommand c WHERE c.status = :status AND c.nextAttempt <= :now ORDER BY c.id"),
  @NamedQuery(name = "AgentHomeCommand.findByStatus",
    query = "SELECT c FROM AgentHomeCommand c WHERE c.status = :status ORDER BY c.id"),
  @NamedQuery(name = "AgentHomeCommand.findByMemberAndOp",
    query = "SELECT c FROM AgentHomeCommand c WHERE c.project = :project AND c.user = :user AND c.op = :op"),
  @NamedQuery(name = "AgentHomeCommand.findMembersWithoutCommand",
    query = "SELECT pt FROM ProjectTeam pt WHERE NOT EXISTS (SELECT c FROM AgentHomeCommand c "
      + "WHERE c.project = pt.project AND c.user = pt.user AND c.op = :op) "
      + "ORDER BY pt.projectTeamPK.projectId, pt.projectTeamPK.teamMember"),
  @NamedQuery(name = "AgentHomeCommand.succeed",
    query = "UPDATE AgentHomeCommand c SET c.status = :success, c.errorMsg = '' "
      + "WHERE c.id = :id AND c.status = :ongoing"),
  @NamedQuery(name = "AgentHomeCommand.fail",
    query = "UPDATE AgentHomeCommand c SET c.status = :newStatus, c.attempts = :attempts, "
      + "c.errorMsg = :error, c.nextAttempt = :next WHERE c.id = :id AND c.status = :ongoing"),
  @NamedQuery(name = "AgentHomeCommand.claim",
    query = "UPDATE AgentHomeCommand c SET c.status = :ongoing, c.nextAttempt = :lease "
      + "WHERE c.id = :id AND c.status = :new"),
  @NamedQuery(name = "AgentHomeCommand.releaseExpired",
    query = "UPDATE AgentHomeCommand c SET c.status = :newStatus, c.nextAttempt = :now "
      + "WHERE c.status = :ongoing AND c.nextAttempt < :now")
})
public class AgentHomeCommand extends Command implements Serializable {

  // Matches the JPQL entity name used in the queries above, not the SQL table name
  // command_agent_home.
  public static final String TABLE_NAME = "AgentHomeCommand";

  private static final long serialVersionUID = 1L;

  @JoinColumn(name = "user_id", referencedColumnName = "uid")
  @ManyToOne(optional = false)
  private Users user;

  // Nullable, unlike user. The three-argument constructor leaves it null.
  @JoinColumn(name = "new_owner_id", referencedColumnName = "uid")
  @ManyToOne
  private Users newOwner;

  // Stored by constant name, so renaming an AgentHomeCommandOp constant orphans existing rows.
  @Basic(optional = false)
  @NotNull
  @Size(min = 1, max = 20)
  @Column(name = "op")
  @Enumerated(EnumType.STRING)
  private AgentHomeCommandOp op;

  // A fresh instance has zero attempts and a nextAttempt of construction time, so findDue with a
  // now at or after creation picks it up immediately.
  @Basic(optional = false)
  @Column(name = "attempts")
  private int attempts = 0;

  @Basic(optional = false)
  @Column(name = "next_attempt")
  @Temporal(TemporalType.TIMESTAMP)
  private Date nextAttempt = new Date();

  @Basic(optional = false)
  @Column(name = "created")
  @Temporal(TemporalType.TIMESTAMP)
  private Date created = new Date();

  public AgentHomeCommand() {
  }

  public AgentHomeCommand(Project project, Users user, AgentHomeCommandOp op) {
    this(project, user, op, null);
  }


  // Every command built here starts with status NEW, the only status the claim query moves from.
  public AgentHomeCommand(Project project, Users user, AgentHomeCommandOp op, Users newOwner) {
    this.setProject(project);
    this.setStatus(CommandStatus.NEW);
    this.user = user;
    this.op = op;
    this.newOwner = newOwner;
  }

  public Users getNewOwner() { return newOwner; }

  public void setNewOwner(Users newOwner) { this.newOwner = newOwner; }

  public Users getUser() {
    return user;
  }

  public void setUser(Users user) {
    this.user = user;
  }

  public AgentHomeCommandOp getOp() {
    return op;
  }

  public void setOp(AgentHomeCommandOp op) {
    this.op = op;
  }

  public int getAttempts() {
    return attempts;
  }

  public void setAttempts(int attempts) {
    this.attempts = attempts;
  }

  public Date getNextAttempt() {
    return nextAttempt;
  }

  public void setNextAttempt(Date nextAttempt) {
    this.nextAttempt = nextAttempt;
  }

  public Date getCreated() {
    return created;
  }

  public void setCreated(Date created) {
    this.created = created;
  }

  @Override
  public String toString() {
    // Falls back to "unknown" when no user is set, so a partly built instance can still be logged.
    return "agent home command id=" + this.getId()
      + ", op=" + op
      + ", user=" + ((user != null) ? user.getUsername() : "unknown")
      + ", " + super.toString();
  }
}
