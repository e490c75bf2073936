/*
 * Checks that Jackson picks the PaginationConfig subclass from the "type" property and that every
 * field the JSON leaves out keeps its default. The read helper builds the JSON, asserts the
 * concrete class and the type, and each block then checks one pagination type's defaults.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class PaginationConfigTest {

  /**
   * Builds {"type":"<NAME>"<fields>}, so fields must be empty or start with a comma; for example
   * OFFSET with ",\"limit\":5" gives {"type":"OFFSET","limit":5}. assertInstanceOf returns the
   * result already cast to the expected class.
   */
  private static <T extends PaginationConfig> T read(PaginationType type, String fields, Class<T> expected)
      throws Exception {
    String json = "{\"type\":\"" + type.name() + "\"" + fields + "}";
    T config = assertInstanceOf(expected, new ObjectMapper().readValue(json, PaginationConfig.class));
    assertEquals(type, config.getType());
    return config;
  }

  @Test
  void defaultsStandWhenTheInputLeavesThemOut() throws Exception {
    // Only limit is given, so offset starts at 0, the parameter names default to "offset" and
    // "limit", and the optional paths and maximum stay null.
    OffsetPaginationConfig offset = read(PaginationType.OFFSET, ",\"limit\":5", OffsetPaginationConfig.class);
    assertEquals(5, offset.getLimit());
    assertEquals(0, offset.getOffset());
    assertEquals("offset", offset.getOffsetParam());
    assertEquals("limit", offset.getLimitParam());
    assertTrue(offset.isStopAfterEmptyPage());
    assertNull(offset.getTotalPath());
    assertNull(offset.getMaximumOffset());
    assertNull(offset.getHasMorePath());

    // Unlike the offset config, the page-number config defaults its total path to "total" rather
    // than null.
    PageNumberPaginationConfig page =
        read(PaginationType.PAGE_NUMBER, ",\"basePage\":1", PageNumberPaginationConfig.class);
    assertEquals(1, page.getBasePage());
    assertEquals("page", page.getPageParam());
    assertEquals("total", page.getTotalPath());
    assertNull(page.getMaximumPage());
    assertTrue(page.isStopAfterEmptyPage());

    // The cursor types need no fields: the JSON cursor is read from "cursors.next" and sent back
    // as the "cursor" parameter.
    JsonCursorPaginationConfig jsonCursor = read(PaginationType.JSON_CURSOR, "", JsonCursorPaginationConfig.class);
    assertEquals("cursors.next", jsonCursor.getCursorPath());
    assertEquals("cursor", jsonCursor.getCursorParam());
    assertNull(jsonCursor.getCursorBodyPath());

    HeaderCursorPaginationConfig headerCursor =
        read(PaginationType.HEADER_CURSOR, "", HeaderCursorPaginationConfig.class);
    assertEquals("next", headerCursor.getCursorKey());
    assertEquals("cursor", headerCursor.getCursorParam());

    assertNull(read(PaginationType.JSON_LINK, "", JsonLinkPaginationConfig.class).getNextUrlPath());
    assertEquals("next", read(PaginationType.HEADER_LINK, "", HeaderLinkPaginationConfig.class).getLinksNextKey());
    // Single-page pagination has no settings to check, so reading it only confirms the subclass
    // and the type.
    read(PaginationType.SINGLE_PAGE, "", SinglePagePaginationConfig.class);
  }
}
