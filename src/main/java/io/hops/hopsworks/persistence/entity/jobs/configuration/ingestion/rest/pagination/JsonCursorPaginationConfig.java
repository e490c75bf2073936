/*
 * Pagination settings of type JSON_CURSOR: a cursor path defaulting to cursors.next, a parameter
 * name defaulting to cursor, and a body path with no default.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlDiscriminatorValue("JSON_CURSOR")
public class JsonCursorPaginationConfig extends PaginationConfig {

  private String cursorPath = "cursors.next";
  private String cursorParam = "cursor";
  /**
   * Null unless set, unlike the two fields above, so readers must handle its absence.
   */
  private String cursorBodyPath;

  public JsonCursorPaginationConfig() {
    super(PaginationType.JSON_CURSOR);
  }

  public String getCursorPath() {
    return cursorPath;
  }

  public void setCursorPath(String cursorPath) {
    this.cursorPath = cursorPath;
  }

  public String getCursorParam() {
    return cursorParam;
  }

  public void setCursorParam(String cursorParam) {
    this.cursorParam = cursorParam;
  }

  public String getCursorBodyPath() {
    return cursorBodyPath;
  }

  public void setCursorBodyPath(String cursorBodyPath) {
    this.cursorBodyPath = cursorBodyPath;
  }
}
