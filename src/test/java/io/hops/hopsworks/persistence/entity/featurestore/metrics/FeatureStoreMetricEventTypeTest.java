/*
 * Ties each event type's group predicates to its name prefix. Every predicate is checked against
 * startsWith for every constant, and the four prefixes exclude each other, so each type falls in
 * at most one group. Types in no group are collected and must be exactly the three listed.
 */
package io.hops.hopsworks.persistence.entity.featurestore.metrics;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class FeatureStoreMetricEventTypeTest {

  @Test
  void eachTypeFallsInTheGroupItsNameStartsWithAndNoOther() {
    List<FeatureStoreMetricEventType> ungrouped = new ArrayList<>();
    for (FeatureStoreMetricEventType type : FeatureStoreMetricEventType.values()) {
      String name = type.name();
      assertEquals(name.startsWith("MODEL_"), type.isModelEvent(), name);
      assertEquals(name.startsWith("FEATURE_GROUP_"), type.isFeatureGroupEvent(), name);
      assertEquals(name.startsWith("FEATURE_VIEW_"), type.isFeatureViewEvent(), name);
      assertEquals(name.startsWith("DEPLOYMENT_"), type.isDeploymentEvent(), name);
      if (!type.isModelEvent() && !type.isFeatureGroupEvent() && !type.isFeatureViewEvent()
          && !type.isDeploymentEvent()) {
        ungrouped.add(type);
      }
    }
    // values() runs in declaration order, so the expected list must follow it.
    // OFFLINE_FEATURE_GROUP_COMMIT contains FEATURE_GROUP_ but does not start with it, so it stays
    // ungrouped.
    assertEquals(List.of(FeatureStoreMetricEventType.OFFLINE_FEATURE_GROUP_COMMIT,
        FeatureStoreMetricEventType.ONLINE_INGESTION, FeatureStoreMetricEventType.RECOMPUTE_METRICS), ungrouped);
  }
}
