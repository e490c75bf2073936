/*
 * Checks the JSON form and the equality of IncrementalLoadingConfig, using the MOXy helpers from
 * DltIngestionJobConfigurationTest. incremental builds configs with the same cursor field and
 * initial value of 5, which differ only in the REST filter parameter.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import org.junit.jupiter.api.Test;

import java.time.Instant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class IncrementalLoadingConfigTest {

  private static IncrementalLoadingConfig incremental(String restFilterParam) {
    IncrementalLoadingConfig config = new IncrementalLoadingConfig();
    config.setSourceCursorField("updated_at");
    config.setInitialValue(5L);
    config.setRestFilterParam(restFilterParam);
    return config;
  }

  @Test
  void initialIngestionDateTravelsAsEpochMilliseconds() throws Exception {
    IncrementalLoadingConfig config = incremental("since");
    // 1700000000 seconds plus 123456789 ns is written as epoch milliseconds 1700000000123; the
    // remaining 456789 ns are lost, so the value read back is the millisecond instant.
    config.setInitialIngestionDate(Instant.ofEpochSecond(1700000000L, 123456789));
    String json = DltIngestionJobConfigurationTest.toMoxyJson(config);
    assertTrue(json.contains("\"initialIngestionDate\":1700000000123"), json);
    IncrementalLoadingConfig read =
        DltIngestionJobConfigurationTest.fromMoxyJson(json, IncrementalLoadingConfig.class);
    assertEquals(Instant.ofEpochMilli(1700000000123L), read.getInitialIngestionDate());
    assertEquals("since", read.getRestFilterParam());
  }

  @Test
  void equalityIgnoresRestFilterParamOnly() {
    IncrementalLoadingConfig a = incremental("since");
    IncrementalLoadingConfig b = incremental("from");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    b.setInitialIngestionDate(Instant.EPOCH);
    assertNotEquals(a, b);
    // The date is reset first, so that only initialValue differs in the next comparison.
    b.setInitialIngestionDate(null);
    b.setInitialValue(6L);
    assertNotEquals(a, b);
  }
}
