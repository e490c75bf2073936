/*
 * Checks that LoadingConfig equality and hash codes compare the loading strategy and both nested
 * configs by value, using fixtures built by one helper that fills in an incremental config.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

public class LoadingConfigTest {

  /**
   * Builds an INCREMENTAL_ID config whose nested incremental config holds only the given cursor
   * field, so two calls with the same field give distinct objects that should be equal by value.
   */
  private static LoadingConfig incremental(String cursorField) {
    LoadingConfig config = new LoadingConfig();
    config.setLoadingStrategy(LoadingStrategy.INCREMENTAL_ID);
    config.setIncrementalLoadingConfig(new IncrementalLoadingConfig());
    config.getIncrementalLoadingConfig().setSourceCursorField(cursorField);
    return config;
  }

  @Test
  void equalityComparesStrategyAndBothNestedConfigsByValue() {
    assertEquals(incremental("id"), incremental("id"));
    assertEquals(incremental("id").hashCode(), incremental("id").hashCode());
    assertNotEquals(incremental("id"), incremental("seq"));
    // Same cursor field, different strategy: the strategy alone must make the two configs unequal.
    LoadingConfig timestamp = incremental("id");
    timestamp.setLoadingStrategy(LoadingStrategy.INCREMENTAL_TIMESTAMP);
    assertNotEquals(incremental("id"), timestamp);

    LoadingConfig full = new LoadingConfig();
    full.setFullLoadConfig(new FullLoadConfig());
    // An empty FullLoadConfig is still not null, so setting it makes the config differ from a bare
    // one, while two empty ones compare equal.
    assertNotEquals(new LoadingConfig(), full);
    LoadingConfig otherFull = new LoadingConfig();
    otherFull.setFullLoadConfig(new FullLoadConfig());
    assertEquals(full, otherFull);
  }
}
