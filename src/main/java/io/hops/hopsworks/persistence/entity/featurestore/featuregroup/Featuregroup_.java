/*
 * Lists the Featuregroup entity's attributes as typed metamodel handles, so Criteria queries over
 * feature groups can filter, join and sort without string names. The JPA provider assigns every
 * field when the persistence unit starts, so reading one before that yields null. Single-valued
 * attributes are SingularAttribute handles, while the three collection-valued ones are
 * CollectionAttribute handles whose second type argument is the element entity.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featuregroup;

import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.featurestore.activity.FeaturestoreActivity;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.cached.CachedFeaturegroup;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.datavalidation.alert.FeatureGroupAlert;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.datavalidationv2.ExpectationSuite;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.datavalidationv2.ValidationReport;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.ondemand.OnDemandFeaturegroup;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.stream.StreamFeatureGroup;
import io.hops.hopsworks.persistence.entity.featurestore.statistics.StatisticsConfig;
import io.hops.hopsworks.persistence.entity.user.Users;

import java.util.Date;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Featuregroup.class)
public class Featuregroup_ {
  /**
   * Marked volatile so that values the provider writes during startup are visible to every thread
   * that later builds queries.
   */
  public static volatile SingularAttribute<Featuregroup, Integer> id;
  public static volatile SingularAttribute<Featuregroup, Featurestore> featurestore;
  /**
   * Joining through one of these three handles reaches the matching detail entity, cached,
   * on-demand or stream, whose own attributes are described by its own metamodel class.
   */
  public static volatile SingularAttribute<Featuregroup, CachedFeaturegroup> cachedFeaturegroup;
  public static volatile SingularAttribute<Featuregroup, OnDemandFeaturegroup> onDemandFeaturegroup;
  public static volatile SingularAttribute<Featuregroup, StreamFeatureGroup> streamFeatureGroup;
  public static volatile SingularAttribute<Featuregroup, String> name;
  public static volatile SingularAttribute<Featuregroup, Integer> version;
  public static volatile SingularAttribute<Featuregroup, Date> created;
  public static volatile SingularAttribute<Featuregroup, Users> creator;
  /**
   * Collection handles are used with a join in a Criteria query rather than compared directly, and
   * an inner join yields one result row per element.
   */
  public static volatile CollectionAttribute<Featuregroup, FeatureGroupAlert> featureGroupAlerts;
  public static volatile SingularAttribute<Featuregroup, StatisticsConfig> statisticsConfig;
  /**
   * Filtering on this enum handle with an equality predicate selects groups of one kind without
   * joining the subtype handles above.
   */
  public static volatile SingularAttribute<Featuregroup, FeaturegroupType> featuregroupType;
  public static volatile SingularAttribute<Featuregroup, Boolean> onlineEnabled;
  public static volatile SingularAttribute<Featuregroup, String> eventTime;
  public static volatile CollectionAttribute<Featuregroup, FeaturestoreActivity> activities;
  public static volatile SingularAttribute<Featuregroup, ExpectationSuite> expectationSuite;
  public static volatile CollectionAttribute<Featuregroup, ValidationReport> validationReports;
}
