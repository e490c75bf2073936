/*
 * Kinds of events that can change feature store metrics, with static groupings by resource
 * (models, feature groups, feature views, deployments) and instance checks that test membership in
 * those groupings.
 */
package io.hops.hopsworks.persistence.entity.featurestore.metrics;

import java.util.List;

public enum FeatureStoreMetricEventType {
  MODEL_REGISTERED,
  MODEL_DELETED,
  MODEL_UPDATED,
  FEATURE_GROUP_CREATED,
  FEATURE_GROUP_DELETED,
  FEATURE_VIEW_CREATED,
  FEATURE_VIEW_DELETED,
  DEPLOYMENT_CREATED,
  DEPLOYMENT_DELETED,
  OFFLINE_FEATURE_GROUP_COMMIT,
  ONLINE_INGESTION,
  RECOMPUTE_METRICS;

  /**
   * Each grouping builds a new immutable list on every call, and the is*Event checks rely on these
   * lists alone.
   */
  public static List<FeatureStoreMetricEventType> getFeatureGroupEvents() {
    return List.of(FEATURE_GROUP_CREATED, FEATURE_GROUP_DELETED);
  }

  public static List<FeatureStoreMetricEventType> getModelEvents() {
    return List.of(MODEL_REGISTERED, MODEL_DELETED, MODEL_UPDATED);
  }

  public static List<FeatureStoreMetricEventType> getDeploymentEvents() {
    return List.of(DEPLOYMENT_CREATED, DEPLOYMENT_DELETED);
  }

  public static List<FeatureStoreMetricEventType> getFeatureViewEvents() {
    return List.of(FEATURE_VIEW_CREATED, FEATURE_VIEW_DELETED);
  }

  /**
   * OFFLINE_FEATURE_GROUP_COMMIT, ONLINE_INGESTION and RECOMPUTE_METRICS belong to no grouping, so
   * all four checks return false for them.
   */
  public boolean isModelEvent() {
    return getModelEvents().contains(this);
  }

  public boolean isFeatureGroupEvent() {
    return getFeatureGroupEvents().contains(this);
  }

  public boolean isDeploymentEvent() {
    return getDeploymentEvents().contains(this);
  }

  public boolean isFeatureViewEvent() {
    return getFeatureViewEvents().contains(this);
  }
}
