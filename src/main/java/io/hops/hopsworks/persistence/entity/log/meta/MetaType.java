package io.hops.hopsworks.persistence.entity.log.meta;

/*
 * the type of the metadata in the metadata log
 */
public enum MetaType {
  /**
   * Adding constants after this one keeps its ordinal at zero.
   */
  SchemaBased
}
