package io.hops.hopsworks.persistence.entity.serving;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Enumeration of different types of Serving.
 */
public enum ServingType {
  /**
   * These annotations fix the JSON names even if the constants are renamed.
   */
  @JsonProperty("TENSORFLOW")
  TENSORFLOW,
  @JsonProperty("SKLEARN")
  SKLEARN
}
