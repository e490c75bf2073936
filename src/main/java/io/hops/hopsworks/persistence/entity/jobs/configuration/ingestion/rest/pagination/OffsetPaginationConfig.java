/*
 * Pagination settings of type OFFSET: parameter names and starting values for offset and limit,
 * plus optional stop conditions. The primitive fields always carry a value, while the paths and
 * maximumOffset stay null until set, so readers must check them.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlDiscriminatorValue("OFFSET")
public class OffsetPaginationConfig extends PaginationConfig {

  /**
   * When input leaves them out, the int fields keep a limit of 100 and an offset of 0.
   */
  private int limit = 100;
  private String offsetParam = "offset";
  private String limitParam = "limit";
  private int offset = 0;

  private String totalPath;
  /**
   * Boxed Integer so an unset maximum is null rather than 0.
   */
  private Integer maximumOffset;

  /**
   * Defaults to true; as a primitive it can never be left unset.
   */
  private boolean stopAfterEmptyPage = true;
  private String hasMorePath;

  public OffsetPaginationConfig() {
    super(PaginationType.OFFSET);
  }

  public int getLimit() {
    return limit;
  }

  public void setLimit(int limit) {
    this.limit = limit;
  }

  public String getOffsetParam() {
    return offsetParam;
  }

  public void setOffsetParam(String offsetParam) {
    this.offsetParam = offsetParam;
  }

  public String getLimitParam() {
    return limitParam;
  }

  public void setLimitParam(String limitParam) {
    this.limitParam = limitParam;
  }

  public int getOffset() {
    return offset;
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  public String getTotalPath() {
    return totalPath;
  }

  public void setTotalPath(String totalPath) {
    this.totalPath = totalPath;
  }

  public Integer getMaximumOffset() {
    return maximumOffset;
  }

  public void setMaximumOffset(Integer maximumOffset) {
    this.maximumOffset = maximumOffset;
  }

  public boolean isStopAfterEmptyPage() {
    return stopAfterEmptyPage;
  }

  public void setStopAfterEmptyPage(boolean stopAfterEmptyPage) {
    this.stopAfterEmptyPage = stopAfterEmptyPage;
  }

  public String getHasMorePath() {
    return hasMorePath;
  }

  public void setHasMorePath(String hasMorePath) {
    this.hasMorePath = hasMorePath;
  }
}
