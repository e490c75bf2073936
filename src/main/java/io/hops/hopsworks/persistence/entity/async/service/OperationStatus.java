/*
 * Lifecycle states of a service status row, stored in the database by name.
 */
package io.hops.hopsworks.persistence.entity.async.service;

public enum OperationStatus {
  PENDING,
  SUCCESS,
  SKIPPED,
  FAILURE
}
