/*
 * Enumerates four metric value kinds: INTEGER, LONG, FLOAT and LIST.
 */
package io.hops.hopsworks.persistence.entity.featurestore.metrics;

public enum MetricValueType {
  INTEGER,
  LONG,
  FLOAT,
  LIST
}
