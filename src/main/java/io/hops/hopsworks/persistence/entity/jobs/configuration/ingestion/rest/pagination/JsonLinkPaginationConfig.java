/*
 * Pagination settings of type JSON_LINK carrying a single path, nextUrlPath, which has no default
 * and is null until set.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlDiscriminatorValue("JSON_LINK")
public class JsonLinkPaginationConfig extends PaginationConfig {

  private String nextUrlPath;

  public JsonLinkPaginationConfig() {
    super(PaginationType.JSON_LINK);
  }

  public String getNextUrlPath() {
    return nextUrlPath;
  }

  public void setNextUrlPath(String nextUrlPath) {
    this.nextUrlPath = nextUrlPath;
  }
}
