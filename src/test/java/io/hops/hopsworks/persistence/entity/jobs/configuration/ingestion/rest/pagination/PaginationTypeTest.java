/*
 * Checks that PaginationType.fromString accepts each constant's name in lower or upper case and
 * that toString gives the lower-case name.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class PaginationTypeTest {

  @Test
  void fromStringIgnoresCaseAndToStringIsTheLowerCaseForm() {
    for (PaginationType type : PaginationType.values()) {
      String lower = type.name().toLowerCase();
      assertEquals(lower, type.toString());
      // fromString is called on a constant, so any constant, here OFFSET, can look up every other
      // one.
      assertSame(type, PaginationType.OFFSET.fromString(lower));
      assertSame(type, PaginationType.OFFSET.fromString(type.name()));
    }
    // Unknown text and null both throw UnsupportedOperationException instead of returning null.
    assertThrows(UnsupportedOperationException.class, () -> PaginationType.OFFSET.fromString("cursor"));
    assertThrows(UnsupportedOperationException.class, () -> PaginationType.OFFSET.fromString(null));
  }
}
