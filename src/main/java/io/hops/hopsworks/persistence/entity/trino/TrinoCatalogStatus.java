/*
 * Status values held by TrinoCatalog's status attribute, next to its failureReason text.
 */
package io.hops.hopsworks.persistence.entity.trino;

public enum TrinoCatalogStatus {
  PENDING_SYNC,
  PENDING_RESTART,
  SYNCED,
  FAILED
}
