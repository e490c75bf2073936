/*
 * Provides Criteria API handles for the on-demand feature group entity: its storage connector,
 * data format, path and query text, option and feature collections, description and spine flag.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featuregroup.ondemand;

import io.hops.hopsworks.persistence.entity.featurestore.storageconnector.FeaturestoreConnector;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OnDemandFeaturegroup.class)
public class OnDemandFeaturegroup_ {
  public static volatile SingularAttribute<OnDemandFeaturegroup, Integer> id;
  /**
   * Joining through this handle lets a query filter on the storage connector entity's own
   * attributes.
   */
  public static volatile SingularAttribute<OnDemandFeaturegroup, FeaturestoreConnector> featurestoreConnector;
  public static volatile SingularAttribute<OnDemandFeaturegroup, OnDemandDataFormat> dataFormat;
  public static volatile SingularAttribute<OnDemandFeaturegroup, String> path;
  public static volatile SingularAttribute<OnDemandFeaturegroup, String> query;
  /**
   * Options and features are collection-valued, so a query reaches their elements through a join
   * rather than a direct path comparison.
   */
  public static volatile CollectionAttribute<OnDemandFeaturegroup, OnDemandOption> options;
  public static volatile CollectionAttribute<OnDemandFeaturegroup, OnDemandFeature> features;
  public static volatile SingularAttribute<OnDemandFeaturegroup, String> description;
  public static volatile SingularAttribute<OnDemandFeaturegroup, Boolean> spine;
}
