/*
 * fromName looks a metric up by the external name that getName returns, and every constant must
 * round-trip. Constant names and null are rejected with IllegalArgumentException, whose message
 * quotes the rejected name.
 */
package io.hops.hopsworks.persistence.entity.featurestore.metrics;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class FeatureStoreMetricTest {

  @Test
  void fromNameFindsEachMetricByItsExternalNameOnly() {
    for (FeatureStoreMetric metric : FeatureStoreMetric.values()) {
      assertSame(metric, FeatureStoreMetric.fromName(metric.getName()));
    }
    // The external name can differ from the constant: this metric answers only to its shorter
    // name, and the lower-cased constant name is rejected.
    assertSame(FeatureStoreMetric.TOTAL_MODELS_USING_FEATURES_FROM_FEATURE_STORE,
        FeatureStoreMetric.fromName("total_models_using_features"));
    assertThrows(IllegalArgumentException.class,
        () -> FeatureStoreMetric.fromName("total_models_using_features_from_feature_store"));
    assertEquals("No feature store metric with name TOTAL_FEATURES", assertThrows(IllegalArgumentException.class,
        () -> FeatureStoreMetric.fromName("TOTAL_FEATURES")).getMessage());
    assertThrows(IllegalArgumentException.class, () -> FeatureStoreMetric.fromName(null));
  }
}
