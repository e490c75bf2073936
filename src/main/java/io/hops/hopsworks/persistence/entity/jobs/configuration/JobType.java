/*
 * Job kinds returned by DockerJobConfiguration.getJobType. INGESTION is the only constant.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration;

public enum JobType {
  INGESTION
}
