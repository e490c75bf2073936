/*
 * Pagination settings of type HEADER_CURSOR, holding two configurable names that default to next
 * and cursor; the constructor fixes the type tag.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlDiscriminatorValue("HEADER_CURSOR")
public class HeaderCursorPaginationConfig extends PaginationConfig {

  /**
   * These defaults stay in place when serialized input leaves the fields out.
   */
  private String cursorKey = "next";
  private String cursorParam = "cursor";

  public HeaderCursorPaginationConfig() {
    super(PaginationType.HEADER_CURSOR);
  }

  public String getCursorKey() {
    return cursorKey;
  }

  public void setCursorKey(String cursorKey) {
    this.cursorKey = cursorKey;
  }

  public String getCursorParam() {
    return cursorParam;
  }

  public void setCursorParam(String cursorParam) {
    this.cursorParam = cursorParam;
  }
}
