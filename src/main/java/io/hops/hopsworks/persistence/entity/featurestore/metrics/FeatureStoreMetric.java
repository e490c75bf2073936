/*
 * Catalogue of feature store metrics, each pairing a lowercase string name with a human-readable
 * description and the MetricValueType its value takes. The string name, not the constant, is the
 * external identifier: getName returns it and fromName maps it back to the constant, so the two
 * form a round trip for every value.
 */
package io.hops.hopsworks.persistence.entity.featurestore.metrics;

public enum FeatureStoreMetric {
  /**
   * Counts use INTEGER, percentages FLOAT, per-feature breakdowns LIST and byte sizes LONG.
   */
  TOTAL_FEATURES("total_features", "The total number of features available in the project feature store.", MetricValueType.INTEGER),
  TOTAL_FEATURES_USED_TO_TRAIN_MODELS("total_features_used_to_train_models", "The total number of features that have been used to train models.", MetricValueType.INTEGER),
  TOTAL_FEATURE_GROUPS("total_feature_groups", "The total number of feature groups available in the project feature store.", MetricValueType.INTEGER),
  TOTAL_FEATURE_VIEWS("total_feature_views", "The total number of feature views available in the feature store.", MetricValueType.INTEGER),
  TOTAL_MODELS("total_models", "The total number of models that are using features from the project feature store.", MetricValueType.INTEGER),
  /**
   * The string name here is shorter than the constant name, so code must use getName rather than
   * derive names from the constant.
   */
  TOTAL_MODELS_USING_FEATURES_FROM_FEATURE_STORE("total_models_using_features", "The total number of models that are using features from the project feature store.", MetricValueType.INTEGER),
  TOTAL_DEPLOYMENTS("total_deployments", "The total number of model deployments", MetricValueType.INTEGER),
  FEATURE_ADOPTION_RATE("feature_adoption_rate", "The percentage of features that are being used by models, versus the total number of features available in the project feature store.", MetricValueType.FLOAT),
  MODEL_COVERAGE("model_coverage", "The percentage of models that are using features from the store, versus the total number of models in the model registry.", MetricValueType.FLOAT),
  FEATURE_USAGE("feature_usage", "The number of times each feature is being used by feature views and models, to identify the most popular and widely used features in the project feature store.", MetricValueType.LIST),
  FEATURE_USAGE_HISTOGRAM("feature_usage_histogram", "A histogram of feature usage, showing the distribution of feature usage in model training across all features in the store.", MetricValueType.LIST),
  TOTAL_DATA_IN_FEATURE_STORE_OFFLINE("total_data_in_feature_store_offline", "The total amount of data stored in the offline project feature store in bytes.", MetricValueType.LONG),
  TOTAL_DATA_IN_FEATURE_STORE_ONLINE("total_data_in_feature_store_online", "The total amount of data stored in the online project feature store in bytes.", MetricValueType.LONG);

  /**
   * This field is separate from Enum.name(), which still returns the constant, for example
   * TOTAL_FEATURES rather than total_features.
   */
  private final String name;
  private final String description;
  private final MetricValueType returnType;

  FeatureStoreMetric(String name, String description, MetricValueType returnType) {
    this.name = name;
    this.description = description;
    this.returnType = returnType;
  }

  public String getName() {
    return name;
  }

  public String getDescription() {
    return description;
  }

  public MetricValueType getReturnType() {
    return returnType;
  }

  /**
   * Linear, case-sensitive scan over all values; any miss throws, including null, since
   * equals(null) is false. So fromName("TOTAL_FEATURES") throws while fromName("total_features")
   * returns TOTAL_FEATURES.
   */
  public static FeatureStoreMetric fromName(String name) {
    for (FeatureStoreMetric metric : FeatureStoreMetric.values()) {
      if (metric.getName().equals(name)) {
        return metric;
      }
    }
    throw new IllegalArgumentException("No feature store metric with name " + name);
  }
}
