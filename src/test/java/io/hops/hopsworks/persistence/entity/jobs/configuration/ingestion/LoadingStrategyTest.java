/*
 * Checks that LoadingStrategy prints its lower-case form, while valueOf still needs the upper-case
 * constant name.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class LoadingStrategyTest {

  @Test
  void printsLowerCaseWhileNamesStayUpperCase() {
    assertEquals("incremental_id", LoadingStrategy.INCREMENTAL_ID.toString());
    assertEquals(LoadingStrategy.FULL_LOAD, LoadingStrategy.valueOf("FULL_LOAD"));
  }
}
