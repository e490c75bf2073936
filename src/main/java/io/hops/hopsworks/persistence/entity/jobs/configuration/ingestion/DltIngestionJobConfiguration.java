/*
 * Holds the settings of a Docker-based ingestion job, serialized through JAXB field access and
 * Jackson, and always reporting JobType.INGESTION. The settings come either from the top-level
 * single-table fields or from the targets list. getEffectiveTargets returns the list when it has
 * entries; otherwise it builds a cached one-element view from the top-level fields. Callers read
 * or change targets through that view, and syncLegacyFields writes the view's values back onto the
 * top-level fields, so a change made through the view reaches the serialized fields only after
 * that call. isMultiTable and getEnabledTargetIndices are derived from the same lists and are kept
 * out of JSON and XML.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.hops.hopsworks.persistence.entity.jobs.configuration.DockerJobConfiguration;
import io.hops.hopsworks.persistence.entity.jobs.configuration.JobType;
import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.EndpointConfig;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeName("ingestionJobConfiguration")
public class DltIngestionJobConfiguration extends DockerJobConfiguration {

  /**
   * Used only to initialize batchSize, so a new configuration starts with a batch size of 100000.
   */
  private final Integer DEFAULT_BATCH_SIZE = 100000;

  @XmlElement
  private Integer batchSize = DEFAULT_BATCH_SIZE;
  @XmlElement
  private Integer featuregroupId;
  @XmlElement
  private Integer featurestoreId;
  /**
   * The fields marked XmlTransient, from here through dimensions, are left out of JAXB binding
   * despite FIELD access, and none of them is copied into the legacy target view.
   */
  @XmlTransient
  private Integer storageConnectorId;
  @XmlTransient
  private String table;
  @XmlTransient
  private boolean schemaFetch = false;
  @XmlTransient
  private List<String> metrics;
  @XmlTransient
  private List<String> dimensions;

  /**
   * Nullable, and handed to the legacy view by reference rather than copied.
   */
  @XmlElement
  private EndpointConfig endpointConfig;

  /**
   * The defaults here are non-null, so a legacy view starts with a usable LoadingConfig and an
   * empty mapping list. The view shares these same instances, so edits to them through the view
   * show up here at once, without syncLegacyFields.
   */
  @XmlElement
  private LoadingConfig loadingConfig = new LoadingConfig();
  @XmlElement
  private List<FeatureColumnMapping> columnMappings = new ArrayList<>();
  @XmlElement
  private String transformScriptPath;

  /**
   * The defaults are a fetch chunk of 50000, one read worker, one processing worker, a 128 MB
   * upload batch and two SQL partitions. These become the legacy view's values, whereas a
   * TableIngestionTarget's own tuning fields start as null.
   */
  @XmlElement
  private Integer sqlSourceFetchChunkSize = 50000;
  @XmlElement
  private Integer sourceReadWorkers = 1;
  @XmlElement
  private Integer dataProcessingWorkers = 1;
  @XmlElement
  private Integer maxUploadBatchSizeMB = 128;

  @XmlElement
  private Integer sqlTableNumPartitions = 2;

  @XmlElement
  private WriteMode writeMode = WriteMode.APPEND;

  /**
   * Hidden from both JSON and XML, so the cursor lives only in memory; getEffectiveTargets and
   * syncLegacyFields move it between this field and the legacy view.
   */
  @JsonIgnore
  @XmlTransient
  private String latestCursorValue;

  // Multi-table configuration. When targets is empty the legacy single-table
  // fields above are used instead, wrapped by getEffectiveTargets().
  @XmlElement
  private List<TableIngestionTarget> targets = new ArrayList<>();

  /**
   * Can become null through the setter or deserialization; getTableParallelism reads null as 1.
   */
  @XmlElement
  private Integer tableParallelism = 1;

  /**
   * Built lazily by getEffectiveTargets and never reset, so the scalar values it holds are a
   * snapshot taken at the first call.
   */
  @JsonIgnore
  @XmlTransient
  private List<TableIngestionTarget> legacyTargetView;

  public Integer getBatchSize() {
    return batchSize;
  }

  public void setBatchSize(Integer batchSize) {
    this.batchSize = batchSize;
  }

  public Integer getFeaturegroupId() {
    return featuregroupId;
  }

  public void setFeaturegroupId(Integer featuregroupId) {
    this.featuregroupId = featuregroupId;
  }

  public Integer getFeaturestoreId() {
    return featurestoreId;
  }

  public void setFeaturestoreId(Integer featurestoreId) {
    this.featurestoreId = featurestoreId;
  }

  public String getTable() {
    return table;
  }

  public void setTable(String table) {
    this.table = table;
  }

  public boolean isSchemaFetch() {
    return schemaFetch;
  }

  public void setSchemaFetch(boolean schemaFetch) {
    this.schemaFetch = schemaFetch;
  }

  public Integer getStorageConnectorId() {
    return storageConnectorId;
  }

  public void setStorageConnectorId(Integer storageConnectorId) {
    this.storageConnectorId = storageConnectorId;
  }

  public EndpointConfig getEndpointConfig() {
    return endpointConfig;
  }

  public void setEndpointConfig(EndpointConfig endpointConfig) {
    this.endpointConfig = endpointConfig;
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

  public List<String> getMetrics() {
    return metrics;
  }

  public void setMetrics(List<String> metrics) {
    this.metrics = metrics;
  }

  public List<String> getDimensions() {
    return dimensions;
  }

  public void setDimensions(List<String> dimensions) {
    this.dimensions = dimensions;
  }

  public Integer getSqlSourceFetchChunkSize() {
    return sqlSourceFetchChunkSize;
  }

  public void setSqlSourceFetchChunkSize(Integer sqlSourceFetchChunkSize) {
    this.sqlSourceFetchChunkSize = sqlSourceFetchChunkSize;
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

  public Integer getMaxUploadBatchSizeMB() {
    return maxUploadBatchSizeMB;
  }

  public void setMaxUploadBatchSizeMB(Integer maxUploadBatchSizeMB) {
    this.maxUploadBatchSizeMB = maxUploadBatchSizeMB;
  }

  public Integer getSqlTableNumPartitions() {
    return sqlTableNumPartitions;
  }

  public void setSqlTableNumPartitions(Integer sqlTableNumPartitions) {
    this.sqlTableNumPartitions = sqlTableNumPartitions;
  }

  public WriteMode getWriteMode() {
    return writeMode;
  }

  public void setWriteMode(WriteMode writeMode) {
    this.writeMode = writeMode;
  }

  public String getLatestCursorValue() {
    return latestCursorValue;
  }

  public void setLatestCursorValue(String latestCursorValue) {
    this.latestCursorValue = latestCursorValue;
  }

  public List<TableIngestionTarget> getTargets() {
    return targets;
  }

  public void setTargets(List<TableIngestionTarget> targets) {
    this.targets = targets;
  }

  public Integer getTableParallelism() {
    // Null maps to 1, so callers always get a number.
    return tableParallelism == null ? 1 : tableParallelism;
  }

  public void setTableParallelism(Integer tableParallelism) {
    this.tableParallelism = tableParallelism;
  }

  /**
   * Returns the ordered list of ingestion targets.
   * For legacy single-table configurations (no targets populated) this
   * synthesizes a one-element view from the legacy top-level fields. The
   * returned list and its entry are cached; subsequent calls return the same
   * instance. Changes made to the legacy view are copied back onto the
   * top-level fields by {@link #syncLegacyFields()}.
   */
  @JsonIgnore
  @XmlTransient
  public List<TableIngestionTarget> getEffectiveTargets() {
    // A non-empty targets list is returned as is, the same mutable instance the setter stored. Any
    // legacy view built earlier is then ignored.
    if (targets != null && !targets.isEmpty()) {
      return targets;
    }
    // The view is built once, and integers, strings and the enum are copied at this moment.
    // Top-level setter calls made after the first call are therefore not seen by the view, and a
    // later syncLegacyFields overwrites them with the view's values.
    if (legacyTargetView == null) {
      TableIngestionTarget legacy = new TableIngestionTarget();
      legacy.setFeaturegroupId(featuregroupId);
      // The nested objects are shared with this configuration, not copied.
      legacy.setLoadingConfig(getLoadingConfig());
      legacy.setColumnMappings(getColumnMappings());
      legacy.setTransformScriptPath(getTransformScriptPath());
      legacy.setWriteMode(getWriteMode());
      legacy.setBatchSize(getBatchSize());
      legacy.setSqlSourceFetchChunkSize(getSqlSourceFetchChunkSize());
      legacy.setSqlTableNumPartitions(getSqlTableNumPartitions());
      legacy.setMaxUploadBatchSizeMB(getMaxUploadBatchSizeMB());
      legacy.setSourceReadWorkers(getSourceReadWorkers());
      legacy.setDataProcessingWorkers(getDataProcessingWorkers());
      legacy.setEndpointConfig(getEndpointConfig());
      legacy.setLatestCursorValue(getLatestCursorValue());
      // singletonList is fixed-size, so adding or removing a target through it throws
      // UnsupportedOperationException, but its single entry stays mutable. That entry keeps its
      // enabled default of TRUE, so getEnabledTargetIndices returns [0] for a legacy
      // configuration.
      legacyTargetView = Collections.singletonList(legacy);
    }
    return legacyTargetView;
  }

  @JsonIgnore
  @XmlTransient
  public boolean isMultiTable() {
    // True only with two or more explicit targets; a single explicit target gives false, and so
    // does the legacy view.
    return targets != null && targets.size() > 1;
  }

  @JsonIgnore
  @XmlTransient
  public List<Integer> getEnabledTargetIndices() {
    // The indices refer to the list getEffectiveTargets returns, so they hold only while targets
    // is unchanged. For example, targets A enabled, B disabled and C enabled give [0, 2]; a null
    // enabled flag counts as enabled.
    List<TableIngestionTarget> effective = getEffectiveTargets();
    List<Integer> indices = new ArrayList<>();
    for (int i = 0; i < effective.size(); i++) {
      if (effective.get(i).isEnabled()) {
        indices.add(i);
      }
    }
    return indices;
  }

  /**
   * Copies the state of the legacy view's single target back onto the legacy
   * top-level fields when no targets are set and the legacy view has been
   * created. No-ops otherwise.
   */
  public void syncLegacyFields() {
    // Both conditions must hold. With explicit targets the top-level fields are left alone, and if
    // getEffectiveTargets was never called there is no view to copy from. Nulls set on the view
    // overwrite the top-level defaults too.
    if ((targets == null || targets.isEmpty()) && legacyTargetView != null) {
      TableIngestionTarget legacy = legacyTargetView.get(0);
      // Every value getEffectiveTargets put on the view is copied back.
      featuregroupId = legacy.getFeaturegroupId();
      loadingConfig = legacy.getLoadingConfig();
      columnMappings = legacy.getColumnMappings();
      transformScriptPath = legacy.getTransformScriptPath();
      writeMode = legacy.getWriteMode();
      batchSize = legacy.getBatchSize();
      sqlSourceFetchChunkSize = legacy.getSqlSourceFetchChunkSize();
      sqlTableNumPartitions = legacy.getSqlTableNumPartitions();
      maxUploadBatchSizeMB = legacy.getMaxUploadBatchSizeMB();
      sourceReadWorkers = legacy.getSourceReadWorkers();
      dataProcessingWorkers = legacy.getDataProcessingWorkers();
      endpointConfig = legacy.getEndpointConfig();
      latestCursorValue = legacy.getLatestCursorValue();
    }
  }

  @Override
  @XmlElement(name = "jobType")
  public JobType getJobType() {
    // Fixed whatever the field values are, and written to XML as the jobType element.
    return JobType.INGESTION;
  }
}
