/*
 * Lists the pagination variants, each with a lowercase label that toString returns instead of the
 * constant name.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

public enum PaginationType {
  PAGE_NUMBER("page_number"),
  OFFSET("offset"),
  JSON_CURSOR("json_cursor"),
  HEADER_CURSOR("header_cursor"),
  JSON_LINK("json_link"),
  HEADER_LINK("header_link"),
  SINGLE_PAGE("single_page"),
  ;

  private final String type;

  PaginationType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  /**
   * Matches labels ignoring case, so Offset gives OFFSET; null or unknown text throws
   * UnsupportedOperationException. As an instance method, it is called on any constant.
   */
  public PaginationType fromString(String text) {
    for (PaginationType paginationType : PaginationType.values()) {
      if (paginationType.type.equalsIgnoreCase(text)) {
        return paginationType;
      }
    }

    throw new UnsupportedOperationException("Unsupported pagination type: " + text);
  }

  @Override
  public String toString() {
    return this.type;
  }
}
