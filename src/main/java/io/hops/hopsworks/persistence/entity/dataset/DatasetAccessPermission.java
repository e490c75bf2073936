/*
 * Access levels for a shared dataset, persisted by constant name, for example in OperationLog.
 */
package io.hops.hopsworks.persistence.entity.dataset;

public enum DatasetAccessPermission {
  READ_ONLY,
  READ_WRITE
}
