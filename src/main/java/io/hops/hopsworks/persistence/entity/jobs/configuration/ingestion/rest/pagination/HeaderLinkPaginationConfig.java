/*
 * Pagination settings of type HEADER_LINK with one name, linksNextKey, which defaults to next and
 * stays so unless input or the setter changes it.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlDiscriminatorValue("HEADER_LINK")
public class HeaderLinkPaginationConfig extends PaginationConfig {

  private String linksNextKey = "next";

  public HeaderLinkPaginationConfig() {
    super(PaginationType.HEADER_LINK);
  }

  public String getLinksNextKey() {
    return linksNextKey;
  }

  public void setLinksNextKey(String linksNextKey) {
    this.linksNextKey = linksNextKey;
  }
}
