package io.hops.hopsworks.persistence.entity.jobs.configuration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.DltIngestionJobConfiguration;

import jakarta.xml.bind.annotation.XmlTransient;

/**
 * Jackson chooses the subclass from the "type" value. jobType is written from getJobType and
 * ignored on read.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({@JsonSubTypes.Type(DltIngestionJobConfiguration.class)})
@JsonIgnoreProperties(value = "jobType", allowGetters = true)
@XmlTransient
public abstract class DockerJobConfiguration {

  public abstract JobType getJobType();
}
