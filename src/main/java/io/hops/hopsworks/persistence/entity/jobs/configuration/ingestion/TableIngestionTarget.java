/*
 * A bean grouping one table's ingestion settings, with JAXB binding its fields directly through
 * FIELD access and the cursor value hidden from both JSON and XML. Unlike the job's top-level
 * fields, the tuning values and the write mode have no defaults here and stay null unless set; a
 * target built by getEffectiveTargets gets them copied from the job. enabled and resourceConfig
 * exist only on this class, so the legacy view never sets resourceConfig and syncLegacyFields
 * reads neither field.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.EndpointConfig;
import io.hops.hopsworks.persistence.entity.serving.DockerResourcesConfiguration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.ArrayList;
import java.util.List;

/**
 * One unit of ingestion work inside a multi-table ingestion job, with its own
 * featuregroup, loading strategy, cursor state, write mode and column
 * mappings. When the {@code targets} list of
 * {@link DltIngestionJobConfiguration} is empty, the legacy single-table
 * fields are wrapped in a synthetic one-element view via
 * {@link DltIngestionJobConfiguration#getEffectiveTargets()}.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class TableIngestionTarget {

  @XmlElement
  private Integer featuregroupId;

  /**
   * Boxed so that a missing value can be stored; isEnabled treats null the same as TRUE.
   */
  @XmlElement
  private Boolean enabled = Boolean.TRUE;

  /**
   * The defaults are non-null, but the legacy view replaces them with the job's own instances, so
   * the two objects share them.
   */
  @XmlElement
  private LoadingConfig loadingConfig = new LoadingConfig();

  @XmlElement
  private List<FeatureColumnMapping> columnMappings = new ArrayList<>();

  @XmlElement
  private String transformScriptPath;

  /**
   * Null unless set; in the legacy view it receives the job's APPEND default.
   */
  @XmlElement
  private WriteMode writeMode;

  // Per-target tuning overrides.
  @XmlElement
  private Integer batchSize;

  @XmlElement
  private Integer sqlSourceFetchChunkSize;

  @XmlElement
  private Integer sqlTableNumPartitions;

  @XmlElement
  private Integer maxUploadBatchSizeMB;

  @XmlElement
  private Integer sourceReadWorkers;

  @XmlElement
  private Integer dataProcessingWorkers;

  /**
   * Has no counterpart on DltIngestionJobConfiguration, so it stays null in the legacy view.
   */
  @XmlElement
  private DockerResourcesConfiguration resourceConfig;

  // Per-target REST endpoint configuration.
  @XmlElement
  private EndpointConfig endpointConfig;

  /**
   * Hidden from JSON and XML, so the cursor survives only in memory. The legacy view takes its
   * starting value from the job, and syncLegacyFields copies it back.
   */
  @JsonIgnore
  @XmlTransient
  private String latestCursorValue;

  public Integer getFeaturegroupId() {
    return featuregroupId;
  }

  public void setFeaturegroupId(Integer featuregroupId) {
    this.featuregroupId = featuregroupId;
  }

  public boolean isEnabled() {
    // Returns false only for an explicit FALSE; after setEnabled(null) the target still counts as
    // enabled.
    return enabled == null || enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public LoadingConfig getLoadingConfig() {
    return loadingConfig;
  }

  public void setLoadingConfig(LoadingConfig loadingConfig) {
    this.loadingConfig = loadingConfig;
  }

  public List<FeatureColumnMapping> getColumnMappings() {
    return columnMappings;
  }

  public void setColumnMappings(List<FeatureColumnMapping> columnMappings) {
    this.columnMappings = columnMappings;
  }

  public String getTransformScriptPath() {
    return transformScriptPath;
  }

  public void setTransformScriptPath(String transformScriptPath) {
    this.transformScriptPath = transformScriptPath;
  }

  public WriteMode getWriteMode() {
    return writeMode;
  }

  public void setWriteMode(WriteMode writeMode) {
    this.writeMode = writeMode;
  }

  public Integer getBatchSize() {
    return batchSize;
  }

  public void setBatchSize(Integer batchSize) {
    this.batchSize = batchSize;
  }

  public Integer getSqlSourceFetchChunkSize() {
    return sqlSourceFetchChunkSize;
  }

  public void setSqlSourceFetchChunkSize(Integer sqlSourceFetchChunkSize) {
    this.sqlSourceFetchChunkSize = sqlSourceFetchChunkSize;
  }

  public Integer getSqlTableNumPartitions() {
    return sqlTableNumPartitions;
  }

  public void setSqlTableNumPartitions(Integer sqlTableNumPartitions) {
    this.sqlTableNumPartitions = sqlTableNumPartitions;
  }

  public Integer getMaxUploadBatchSizeMB() {
    return maxUploadBatchSizeMB;
  }

  public void setMaxUploadBatchSizeMB(Integer maxUploadBatchSizeMB) {
    this.maxUploadBatchSizeMB = maxUploadBatchSizeMB;
  }

  public Integer getSourceReadWorkers() {
    return sourceReadWorkers;
  }

  public void setSourceReadWorkers(Integer sourceReadWorkers) {
    this.sourceReadWorkers = sourceReadWorkers;
  }

  public Integer getDataProcessingWorkers() {
    return dataProcessingWorkers;
  }

  public void setDataProcessingWorkers(Integer dataProcessingWorkers) {
    this.dataProcessingWorkers = dataProcessingWorkers;
  }

  public DockerResourcesConfiguration getResourceConfig() {
    return resourceConfig;
  }

  public void setResourceConfig(DockerResourcesConfiguration resourceConfig) {
    this.resourceConfig = resourceConfig;
  }

  public EndpointConfig getEndpointConfig() {
    return endpointConfig;
  }

  public void setEndpointConfig(EndpointConfig endpointConfig) {
    this.endpointConfig = endpointConfig;
  }

  public String getLatestCursorValue() {
    return latestCursorValue;
  }

  public void setLatestCursorValue(String latestCursorValue) {
    this.latestCursorValue = latestCursorValue;
  }
}
