/*
 * Composite primary key embedded in ProjectTeam, made of a project id and a member uid, both
 * mapped as non-null columns. equals and hashCode compare both parts, which JPA relies on to find
 * memberships by key in the persistence context.
 */
package io.hops.hopsworks.persistence.entity.project.team;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Objects;

@Embeddable
public class ProjectTeamPK implements Serializable {

  private static final long serialVersionUID = 1L;

  @Column(name = "project_id", nullable = false)
  private Integer projectId;

  @Column(name = "team_member", nullable = false)
  private Integer teamMember;

  public ProjectTeamPK() {
  }

  /**
   * Builds a key from both ids at once. For example, new ProjectTeamPK(5, 10010) matches the row
   * with project_id 5 and team_member 10010.
   */
  public ProjectTeamPK(Integer projectId, Integer teamMember) {
    this.projectId = projectId;
    this.teamMember = teamMember;
  }

  public Integer getProjectId() {
    return projectId;
  }

  public void setProjectId(Integer projectId) {
    this.projectId = projectId;
  }

  public Integer getTeamMember() {
    return teamMember;
  }

  public void setTeamMember(Integer teamMember) {
    this.teamMember = teamMember;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProjectTeamPK)) {
      return false;
    }
    ProjectTeamPK that = (ProjectTeamPK) o;
    return Objects.equals(this.projectId, that.projectId)
        && Objects.equals(this.teamMember, that.teamMember);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys always land in the same hash
    // bucket.
    return Objects.hash(projectId, teamMember);
  }

}
