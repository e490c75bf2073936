/*
 * Checks that WriteMode.fromValue matches names in any case, returns null for null and throws on
 * unknown text.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class WriteModeTest {

  @Test
  void fromValueIgnoresCaseMapsNullToNullAndRejectsUnknownText() throws Exception {
    assertEquals(WriteMode.MERGE, WriteMode.fromValue("merge"));
    assertEquals(WriteMode.APPEND, WriteMode.fromValue("Append"));
    // Jackson deserialization accepts mixed case too, so the JSON string "mErGe" maps to MERGE.
    assertEquals(WriteMode.MERGE, new ObjectMapper().readValue("\"mErGe\"", WriteMode.class));
    assertNull(WriteMode.fromValue(null));
    assertThrows(IllegalArgumentException.class, () -> WriteMode.fromValue("upsert"));
  }
}
