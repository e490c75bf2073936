/*
 * A JSON-bound value object holding a sharing strategy string and a replica count, compared by
 * value. When reading JSON, unknown properties are skipped. When writing, null fields are left
 * out, so an unset replicas does not appear in the output.
 */
package io.hops.hopsworks.persistence.entity.serving;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Objects;

/**
 * How one device is shared: the sharing strategy and how many requests share it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeviceSharingConfiguration implements Serializable {
  private String strategy;
  private Integer replicas;

  public DeviceSharingConfiguration() {
  }

  public String getStrategy() {
    return strategy;
  }

  public void setStrategy(String strategy) {
    this.strategy = strategy;
  }

  public Integer getReplicas() {
    return replicas;
  }

  public void setReplicas(Integer replicas) {
    this.replicas = replicas;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.strategy, this.replicas);
  }

  /**
   * final together with instanceof means subclasses cannot redefine equality, and a subclass
   * instance with the same strategy and replicas compares equal. Null fields match null fields
   * through Objects.equals.
   */
  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof DeviceSharingConfiguration)) {
      return false;
    }
    final DeviceSharingConfiguration other = (DeviceSharingConfiguration) object;
    return Objects.equals(this.strategy, other.strategy)
        && Objects.equals(this.replicas, other.replicas);
  }
}
