/*
 * Operation a search command performs, persisted by constant name in op columns.
 */
package io.hops.hopsworks.persistence.entity.commands.search;

public enum SearchFSCommandOp {
  CREATE,
  UPDATE,
  DELETE
}
