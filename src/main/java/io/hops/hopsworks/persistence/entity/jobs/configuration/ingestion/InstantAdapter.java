/*
 * Converts Instant values to and from epoch milliseconds for JAXB, passing null through unchanged
 * in both directions.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import jakarta.xml.bind.annotation.adapters.XmlAdapter;

import java.time.Instant;

public class InstantAdapter extends XmlAdapter<Long, Instant> {

  @Override
  public Instant unmarshal(Long v) throws Exception {
    return v != null ? Instant.ofEpochMilli(v) : null;
  }

  @Override
  public Long marshal(Instant v) throws Exception {
    // toEpochMilli truncates, so an Instant 1.9 ms after the epoch marshals to 1.
    return v != null ? v.toEpochMilli() : null;
  }
}
