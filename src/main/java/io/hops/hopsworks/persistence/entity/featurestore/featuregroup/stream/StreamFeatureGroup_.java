/*
 * Provides metamodel handles for the stream feature group entity, which uses the same HiveTbls,
 * CachedFeature and CachedFeatureExtraConstraints types as the cached feature group, so queries
 * over both kinds can follow matching attribute names.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featuregroup.stream;

import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.cached.CachedFeature;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.cached.CachedFeatureExtraConstraints;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.cached.hive.HiveTbls;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StreamFeatureGroup.class)
public class StreamFeatureGroup_ {
  public static volatile SingularAttribute<StreamFeatureGroup, Integer> id;
  /**
   * A singular handle, so a query can navigate to the Hive table with a path get instead of a
   * join.
   */
  public static volatile SingularAttribute<StreamFeatureGroup, HiveTbls> hiveTbls;
  public static volatile CollectionAttribute<StreamFeatureGroup, CachedFeature> cachedFeatures;
  public static volatile CollectionAttribute<StreamFeatureGroup, CachedFeatureExtraConstraints> featuresExtraConstraints;
}
