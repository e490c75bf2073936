/*
 * Holds the settings for one REST endpoint: a relative URL, a list of query parameter key-value
 * pairs and an optional pagination setup, all bound to XML and JSON through annotated fields.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest;

import io.hops.hopsworks.persistence.entity.featurestore.storageconnector.rest.KeyValuePair;
import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination.PaginationConfig;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.ArrayList;
import java.util.List;

@XmlRootElement
public class EndpointConfig {
  @XmlElement
  private String relativeUrl;
  @XmlElement
  private List<KeyValuePair> queryParams = new ArrayList<>();
  @XmlElement
  private PaginationConfig paginationConfig;

  public EndpointConfig() {
  }

  public String getRelativeUrl() {
    return relativeUrl;
  }

  public void setRelativeUrl(String relativeUrl) {
    this.relativeUrl = relativeUrl;
  }

  public List<KeyValuePair> getQueryParams() {
    return queryParams;
  }

  public void setQueryParams(List<KeyValuePair> queryParams) {
    this.queryParams = queryParams;
  }

  public PaginationConfig getPaginationConfig() {
    return paginationConfig;
  }

  public void setPaginationConfig(PaginationConfig paginationConfig) {
    this.paginationConfig = paginationConfig;
  }
}
