/*
 * Maps project_team rows, each pairing a Project with a Users member under the composite
 * ProjectTeamPK of project_id and team_member. The project and user links are read-only views of
 * the key columns. Calling setProject or setUser alone changes nothing in the database; a
 * membership is created or moved by setting the key.
 */
package io.hops.hopsworks.persistence.entity.project.team;

import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "project_team", catalog = "hopsworks")
public class ProjectTeam implements Serializable {

  private static final long serialVersionUID = 1L;

  @EmbeddedId
  private ProjectTeamPK projectTeamPK;

  // Both joins reuse the key columns, so only the key writes them.
  @JoinColumn(name = "project_id", referencedColumnName = "id", insertable = false, updatable = false)
  @ManyToOne(optional = false)
  private Project project;

  /**
   * team_member holds the uid of the Users row, the same value as teamMember in the key. Keep the
   * two in step, or the loaded user and the stored key disagree until the entity is reloaded.
   */
  @JoinColumn(name = "team_member", referencedColumnName = "uid", insertable = false, updatable = false)
  @ManyToOne(optional = false)
  private Users user;

  public ProjectTeam() {
  }

  public ProjectTeamPK getProjectTeamPK() {
    return projectTeamPK;
  }

  public void setProjectTeamPK(ProjectTeamPK projectTeamPK) {
    this.projectTeamPK = projectTeamPK;
  }

  public Project getProject() {
    return project;
  }

  public void setProject(Project project) {
    this.project = project;
  }

  public Users getUser() {
    return user;
  }

  public void setUser(Users user) {
    this.user = user;
  }
}
