package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Full loads have no settings of their own, so any two instances are equal.
 */
@XmlRootElement
public class FullLoadConfig {

  @Override
  public int hashCode() {
    return FullLoadConfig.class.hashCode();
  }

  @Override
  public boolean equals(Object o) {
    return o != null && getClass() == o.getClass();
  }
}
