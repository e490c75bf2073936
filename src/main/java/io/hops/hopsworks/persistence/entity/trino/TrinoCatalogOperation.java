/*
 * Operation kinds that TrinoCatalog's operation attribute can hold.
 */
package io.hops.hopsworks.persistence.entity.trino;

public enum TrinoCatalogOperation {
  CREATE,
  UPDATE,
  REMOVE,
  NONE
}
