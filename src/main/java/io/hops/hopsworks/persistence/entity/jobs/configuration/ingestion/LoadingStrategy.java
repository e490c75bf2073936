/*
 * Lists the loading strategies; toString gives the lower-case name, so FULL_LOAD prints as
 * "full_load".
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

public enum LoadingStrategy {
  INCREMENTAL_TIMESTAMP,
  INCREMENTAL_DATE,
  INCREMENTAL_ID,
  FULL_LOAD;

  @Override
  public String toString() {
    return name().toLowerCase();
  }
}
