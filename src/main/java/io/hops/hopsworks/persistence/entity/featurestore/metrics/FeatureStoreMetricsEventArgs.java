/*
 * Mutable holder for the optional figures that accompany a feature store metrics event, set one at
 * a time through setters.
 */
package io.hops.hopsworks.persistence.entity.featurestore.metrics;

public class FeatureStoreMetricsEventArgs {

  /**
   * There is no constructor or check: every field starts null and stays null until its setter
   * runs. Readers must treat null as not provided rather than as zero, and the wrapper types keep
   * that difference.
   */
  private Long featuresUsedInModels;
  private Long totalFeatures;
  private Long dataWritten;
  private Long dataInFeatureGroup;
  private Long modelsUsingFeatures;
  /**
   * Stored as given; nothing here limits it to non-negative values.
   */
  private Long offlineFGSizeDelta;
  private Long onlineFGTableSize;
  /**
   * Only field typed Integer; the other seven are Long.
   */
  private Integer onlineIngestionId;

  public Long getFeaturesUsedInModels() {
    return featuresUsedInModels;
  }

  public void setFeaturesUsedInModels(Long featuresUsedInModels) {
    this.featuresUsedInModels = featuresUsedInModels;
  }

  public Long getTotalFeatures() {
    return totalFeatures;
  }

  public void setTotalFeatures(Long totalFeatures) {
    this.totalFeatures = totalFeatures;
  }

  public Long getDataWritten() {
    return dataWritten;
  }

  public void setDataWritten(Long dataWritten) {
    this.dataWritten = dataWritten;
  }

  public Long getDataInFeatureGroup() {
    return dataInFeatureGroup;
  }

  public void setDataInFeatureGroup(Long dataInFeatureGroup) {
    this.dataInFeatureGroup = dataInFeatureGroup;
  }

  public Long getModelsUsingFeatures() {
    return modelsUsingFeatures;
  }

  public void setModelsUsingFeatures(Long modelsUsingFeatures) {
    this.modelsUsingFeatures = modelsUsingFeatures;
  }

  public Long getOfflineFGSizeDelta() {
    return offlineFGSizeDelta;
  }

  public void setOfflineFGSizeDelta(Long offlineFGSizeDelta) {
    this.offlineFGSizeDelta = offlineFGSizeDelta;
  }

  public Long getOnlineFGTableSize() {
    return onlineFGTableSize;
  }

  public void setOnlineFGTableSize(Long onlineFGTableSize) {
    this.onlineFGTableSize = onlineFGTableSize;
  }

  public Integer getOnlineIngestionId() {
    return onlineIngestionId;
  }

  public void setOnlineIngestionId(Integer onlineIngestionId) {
    this.onlineIngestionId = onlineIngestionId;
  }
}
