/*
 * Holds cores, memory and gpu counts as nullable wrappers, bound by JAXB as a root element. cores
 * is a Double so fractional values such as 0.5 fit, while memory and gpus are whole numbers, and
 * each is kept as given, null included.
 */
package io.hops.hopsworks.persistence.entity.serving;

import jakarta.xml.bind.annotation.XmlRootElement;

/**
 * Resources of one container run: cores, memory in MB and gpus.
 */
@XmlRootElement
public class DockerResourcesConfiguration {
  private Double cores;
  private Integer memory;
  private Integer gpus;

  public DockerResourcesConfiguration() {
  }

  public Double getCores() {
    return cores;
  }

  public void setCores(Double cores) {
    this.cores = cores;
  }

  public Integer getMemory() {
    return memory;
  }

  public void setMemory(Integer memory) {
    this.memory = memory;
  }

  public Integer getGpus() {
    return gpus;
  }

  public void setGpus(Integer gpus) {
    this.gpus = gpus;
  }
}
