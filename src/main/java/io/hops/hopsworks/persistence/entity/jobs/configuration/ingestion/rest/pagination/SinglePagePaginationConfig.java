/*
 * Pagination settings of type SINGLE_PAGE; it adds no fields, so only the type tag is carried.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination;

import org.eclipse.persistence.oxm.annotations.XmlDiscriminatorValue;

@XmlDiscriminatorValue("SINGLE_PAGE")
public class SinglePagePaginationConfig extends PaginationConfig {
  public SinglePagePaginationConfig() {
    super(PaginationType.SINGLE_PAGE);
  }
}
