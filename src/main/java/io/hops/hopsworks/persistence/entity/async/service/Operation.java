/*
 * Kinds of change an OperationLog row records, stored in its operation column by constant name.
 */
package io.hops.hopsworks.persistence.entity.async.service;

public enum Operation {
  CREATE,
  UPDATE,
  DELETE
}
