/*
 * Checks the named queries behind the agent home command queue against the database: finding due
 * commands, claiming one with a lease, succeeding, failing with a retry time, releasing lapsed
 * leases, and finding project members who lack a command of a given op. Rows are created through
 * command, and state is changed through the bulk updates in claim, succeed and fail. After those
 * updates the entity is refreshed, because a JPQL bulk update does not touch managed instances.
 * The 0 or 1 row counts show which status moves each query allows: NEW to ONGOING, ONGOING to
 * SUCCESS, and ONGOING back to NEW.
 */
package io.hops.hopsworks.persistence.entity.commands.agent;

import io.hops.hopsworks.persistence.entity.TransactionalTest;
import io.hops.hopsworks.persistence.entity.commands.CommandStatus;
import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.project.team.ProjectTeam;
import io.hops.hopsworks.persistence.entity.project.team.ProjectTeamPK;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.Query;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;

import static io.hops.hopsworks.persistence.entity.commands.CommandStatus.NEW;
import static io.hops.hopsworks.persistence.entity.commands.CommandStatus.ONGOING;
import static io.hops.hopsworks.persistence.entity.commands.agent.AgentHomeCommandOp.REFRESH_INSTRUCTIONS;
import static io.hops.hopsworks.persistence.entity.commands.agent.AgentHomeCommandOp.SCAFFOLD;
import static org.junit.jupiter.api.Assertions.assertEquals;

public class AgentHomeCommandTest extends TransactionalTest {

  private Project project;
  private Users alice;
  /**
   * Both times are fixed when the test object is built, so comparing getTime values is exact;
   * later is one minute after now and serves as a lease end or retry time.
   */
  private final Date now = new Date();
  private final Date later = new Date(now.getTime() + 60_000);

  @BeforeEach
  void member() {
    project = fixtures.project();
    alice = fixtures.user("alice");
  }

  /**
   * The flush gives the command its generated id and makes the row visible to the named queries
   * that follow.
   */
  private AgentHomeCommand command(Project project, Users user, AgentHomeCommandOp op) {
    AgentHomeCommand command = new AgentHomeCommand(project, user, op);
    em.persist(command);
    em.flush();
    return command;
  }

  private Query queue(String name, Object... parameters) {
    return named("AgentHomeCommand." + name, parameters);
  }

  /**
   * Returns the number of rows changed: the row moves to ONGOING with its next attempt set to the
   * lease, and a row that is already ONGOING is left alone.
   */
  private int claim(AgentHomeCommand command, Date lease) {
    return queue("claim", "id", command.getId(), "ongoing", ONGOING, "new", NEW, "lease", lease).executeUpdate();
  }

  private int succeed(AgentHomeCommand command) {
    return queue("succeed", "id", command.getId(), "success", CommandStatus.SUCCESS, "ongoing", ONGOING)
        .executeUpdate();
  }

  /**
   * Acts only on an ONGOING row, putting it back to NEW with one attempt, error "boom" and a retry
   * one minute ahead.
   */
  private int fail(AgentHomeCommand command) {
    return queue("fail", "id", command.getId(), "newStatus", NEW, "attempts", 1, "error", "boom", "next", later,
        "ongoing", ONGOING).executeUpdate();
  }

  @Test
  void aNewCommandIsNewAndDue() {
    AgentHomeCommand due = command(project, alice, SCAFFOLD);
    AgentHomeCommand notYet = command(project, alice, SCAFFOLD);
    // Pushing the next attempt a minute ahead keeps notYet out of findDue while it still matches
    // findByStatus.
    notYet.setNextAttempt(later);
    em.flush();
    assertEquals(NEW, due.getStatus());
    // A fresh Date is used because the field now was taken before these commands were created.
    assertEquals(List.of(due), queue("findDue", "status", NEW, "now", new Date()).getResultList());
    // List equality also fixes the order: the rows come back in insertion order.
    assertEquals(List.of(due, notYet), queue("findByStatus", "status", NEW).getResultList());
    assertEquals(List.of(), queue("findByStatus", "status", ONGOING).getResultList());
  }

  @Test
  void ofTwoClaimsOnlyTheFirstUpdatesTheRow() {
    AgentHomeCommand command = command(project, alice, SCAFFOLD);
    assertEquals(1, claim(command, later));
    // The second claim changes nothing, so the lease stays at later rather than now, as the
    // refreshed entity shows.
    assertEquals(0, claim(command, now));
    em.refresh(command);
    assertEquals(ONGOING, command.getStatus());
    assertEquals(later.getTime(), command.getNextAttempt().getTime());
  }

  @Test
  void succeedAndFailActOnlyOnAnOngoingRow() {
    AgentHomeCommand command = command(project, alice, SCAFFOLD);
    // Neither call may touch a NEW row: both need ONGOING.
    assertEquals(0, succeed(command));
    assertEquals(0, fail(command));
    claim(command, now);
    assertEquals(1, fail(command));
    em.refresh(command);
    // After a failure the row is NEW again, so the succeed below returns 0 until the row is
    // claimed once more.
    assertEquals(List.of(NEW, 1, "boom", later.getTime()), List.of(command.getStatus(), command.getAttempts(),
        command.getErrorMsg(), command.getNextAttempt().getTime()));
    assertEquals(0, succeed(command));
    claim(command, now);
    assertEquals(1, succeed(command));
    em.refresh(command);
    assertEquals(CommandStatus.SUCCESS, command.getStatus());
    // Success leaves the error message as an empty string, not the earlier "boom".
    assertEquals("", command.getErrorMsg());
    assertEquals(0, fail(command));
  }

  @Test
  void releaseExpiredReturnsOnlyLapsedLeasesToNew() {
    AgentHomeCommand lapsed = command(project, alice, SCAFFOLD);
    AgentHomeCommand leased = command(project, alice, SCAFFOLD);
    AgentHomeCommand waiting = command(project, alice, SCAFFOLD);
    // lapsed is ONGOING with a lease one second in the past, leased is ONGOING until later, and
    // waiting is NEW with a past retry time; only lapsed qualifies, so the update count is 1.
    claim(lapsed, new Date(now.getTime() - 1000));
    claim(leased, later);
    waiting.setNextAttempt(new Date(now.getTime() - 1000));
    em.flush();
    assertEquals(1, queue("releaseExpired", "newStatus", NEW, "ongoing", ONGOING, "now", now).executeUpdate());
    em.refresh(lapsed);
    em.refresh(leased);
    assertEquals(NEW, lapsed.getStatus());
    // A released row becomes due at once, because its next attempt is set to the now parameter.
    assertEquals(now.getTime(), lapsed.getNextAttempt().getTime());
    assertEquals(ONGOING, leased.getStatus());
  }

  @Test
  void findsCommandsAndMembersByOp() {
    Users bob = fixtures.user("bob");
    Users carol = fixtures.user("carol");
    Project other = fixtures.project();
    AgentHomeCommand mine = command(project, alice, SCAFFOLD);
    command(project, bob, SCAFFOLD);
    command(project, alice, REFRESH_INSTRUCTIONS);
    command(other, alice, SCAFFOLD);
    // Of the four commands, only mine matches project, user and op together; the others differ in
    // user, op or project.
    assertEquals(List.of(mine), queue("findByMemberAndOp", "project", project, "user", alice, "op", SCAFFOLD)
        .getResultList());

    // Inserted out of order; bob has a command of another op only.
    for (Object[] member : new Object[][] {{other, alice}, {project, carol}, {project, alice}, {project, bob},
        {other, bob}}) {
      ProjectTeam team = new ProjectTeam();
      team.setProject((Project) member[0]);
      team.setUser((Users) member[1]);
      // The composite key has to be built by hand from the project id and the user uid.
      team.setProjectTeamPK(new ProjectTeamPK(team.getProject().getId(), team.getUser().getUid()));
      em.persist(team);
    }
    em.flush();
    List<?> members = queue("findMembersWithoutCommand", "op", REFRESH_INSTRUCTIONS).getResultList();
    // alice in project is left out because she has a REFRESH_INSTRUCTIONS command. The rest come
    // back ordered by project and then by user, in the order they were created, although the loop
    // above inserts them out of that order.
    assertEquals(List.of(new ProjectTeamPK(project.getId(), bob.getUid()),
        new ProjectTeamPK(project.getId(), carol.getUid()), new ProjectTeamPK(other.getId(), alice.getUid()),
        new ProjectTeamPK(other.getId(), bob.getUid())),
        members.stream().map(member -> ((ProjectTeam) member).getProjectTeamPK()).toList());
  }
}
