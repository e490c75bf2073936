package io.hops.hopsworks.persistence.entity.user.security.secrets;

/**
 * Stored by ordinal, so new constants go at the end.
 */
public enum VisibilityType {
  PRIVATE,
  PROJECT
}
