/*
 * The write modes for ingested data, parsed case-insensitively from JSON strings.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum WriteMode {
  APPEND,
  MERGE;

  @JsonCreator
  public static WriteMode fromValue(String value) {
    // A null value maps to null rather than an error, which leaves the deserialized write mode
    // unset.
    if (value == null) {
      return null;
    }
    for (WriteMode writeMode : values()) {
      // equalsIgnoreCase lets both "merge" and "Merge" yield MERGE; a string that matches no
      // constant, such as "upsert", falls through to the throw.
      if (writeMode.name().equalsIgnoreCase(value)) {
        return writeMode;
      }
    }
    throw new IllegalArgumentException("Unknown write mode: " + value);
  }
}
