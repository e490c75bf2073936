/*
 * Two project role constants: OWNER and MEMBER.
 */
package io.hops.hopsworks.persistence.entity.project.team;

public enum ProjectRoleTypes {
  OWNER,
  MEMBER
}
