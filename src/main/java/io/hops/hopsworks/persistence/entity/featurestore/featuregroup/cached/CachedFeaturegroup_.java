/*
 * Provides metamodel handles for the cached feature group entity, covering its time travel format,
 * Hive table link and two feature collections, for use in type-safe Criteria queries.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featuregroup.cached;

import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.cached.hive.HiveTbls;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CachedFeaturegroup.class)
public class CachedFeaturegroup_ {
  public static volatile SingularAttribute<CachedFeaturegroup, Integer> id;
  public static volatile SingularAttribute<CachedFeaturegroup, TimeTravelFormat> timeTravelFormat;
  /**
   * Features and their extra constraints are separate collections, so a query needs its own join
   * for each one.
   */
  public static volatile CollectionAttribute<CachedFeaturegroup, CachedFeature> cachedFeatures;
  public static volatile CollectionAttribute<CachedFeaturegroup, CachedFeatureExtraConstraints> featuresExtraConstraints;
  public static volatile SingularAttribute<CachedFeaturegroup, HiveTbls> hiveTbls;
}
