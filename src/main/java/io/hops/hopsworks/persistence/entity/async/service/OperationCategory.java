/*
 * What an OperationLog row concerns, persisted by constant name, so renaming a constant leaves
 * stored rows unmatched.
 */
package io.hops.hopsworks.persistence.entity.async.service;

public enum OperationCategory {
  PROJECT,
  MEMBER,
  SHARED_DATASET
}
