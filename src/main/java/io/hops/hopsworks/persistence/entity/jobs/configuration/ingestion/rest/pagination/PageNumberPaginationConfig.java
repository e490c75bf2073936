/*
 * Pagination settings of type PAGE_NUMBER: a page parameter name, a base page, a total path and an
 * optional page cap, with stopping after an empty page on by default.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlDiscriminatorValue("PAGE_NUMBER")
public class PageNumberPaginationConfig extends PaginationConfig {
  private String pageParam = "page";
  private int basePage = 0;
  /**
   * Unlike OffsetPaginationConfig, the total path here defaults to total instead of null.
   */
  private String totalPath = "total";
  /**
   * Boxed so an unset cap stays null, distinct from a cap of 0.
   */
  private Integer maximumPage;
  private boolean stopAfterEmptyPage = true;

  public PageNumberPaginationConfig() {
    super(PaginationType.PAGE_NUMBER);
  }

  public String getPageParam() {
    return pageParam;
  }

  public void setPageParam(String pageParam) {
    this.pageParam = pageParam;
  }

  public int getBasePage() {
    return basePage;
  }

  public void setBasePage(int basePage) {
    this.basePage = basePage;
  }

  public String getTotalPath() {
    return totalPath;
  }

  public void setTotalPath(String totalPath) {
    this.totalPath = totalPath;
  }

  public Integer getMaximumPage() {
    return maximumPage;
  }

  public void setMaximumPage(Integer maximumPage) {
    this.maximumPage = maximumPage;
  }

  public boolean isStopAfterEmptyPage() {
    return stopAfterEmptyPage;
  }

  public void setStopAfterEmptyPage(boolean stopAfterEmptyPage) {
    this.stopAfterEmptyPage = stopAfterEmptyPage;
  }
}
