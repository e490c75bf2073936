/*
 * A plain pair that maps a source column name to a feature name, with no validation; the column
 * mapping lists of jobs and targets hold these pairs.
 */
package io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion;

public class FeatureColumnMapping {
  private String sourceColumn;
  private String featureName;

  public String getSourceColumn() {
    return sourceColumn;
  }

  public void setSourceColumn(String sourceColumn) {
    this.sourceColumn = sourceColumn;
  }

  public String getFeatureName() {
    return featureName;
  }

  public void setFeatureName(String featureName) {
    this.featureName = featureName;
  }
}
