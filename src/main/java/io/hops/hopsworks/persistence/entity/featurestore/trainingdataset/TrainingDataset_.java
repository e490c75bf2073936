/*
 * Supplies the typed metamodel handles for TrainingDataset that JPA Criteria queries use in place
 * of attribute-name strings. The persistence provider assigns the static fields when the
 * persistence unit is initialized, and until then every field is null. Singular fields name
 * single-valued attributes, both scalar values and single related objects. Collection fields name
 * plural relations that a query must join to reach their elements. The joins, filters, features
 * and activities handles have the same element types as the matching handles in the FeatureView
 * metamodel.
 */
package io.hops.hopsworks.persistence.entity.featurestore.trainingdataset;

import io.hops.hopsworks.persistence.entity.datasource.DataSource;
import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.featurestore.activity.FeaturestoreActivity;
import io.hops.hopsworks.persistence.entity.featurestore.featureview.FeatureView;
import io.hops.hopsworks.persistence.entity.featurestore.statistics.StatisticsConfig;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.split.TrainingDatasetSplit;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.metamodel.CollectionAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The provider binds fields by name against TrainingDataset. Renaming an entity attribute without
 * renaming its field here leaves the field null and breaks any query that uses it.
 */
@StaticMetamodel(TrainingDataset.class)
public class TrainingDataset_ {
  
  /**
   * The generic arguments must match the entity's declared attribute types. Wrapper types such as
   * Integer, Double and Boolean appear because a type parameter cannot be a primitive.
   */
  public static volatile SingularAttribute <TrainingDataset, Integer> id;
  public static volatile SingularAttribute <TrainingDataset, String> name;
  public static volatile SingularAttribute <TrainingDataset, Integer> version;
  public static volatile SingularAttribute <TrainingDataset, String> description;
  public static volatile SingularAttribute <TrainingDataset, Users> creator;
  public static volatile SingularAttribute <TrainingDataset, Date> created;
  public static volatile SingularAttribute <TrainingDataset, Date> startTime;
  public static volatile SingularAttribute <TrainingDataset, Date> endTime;
  public static volatile SingularAttribute <TrainingDataset, Double> sampleRatio;
  public static volatile SingularAttribute <TrainingDataset, StatisticsConfig> statisticsConfig;
  public static volatile SingularAttribute <TrainingDataset, Boolean> query;
  public static volatile SingularAttribute <TrainingDataset, String> dataFormat;
  public static volatile SingularAttribute <TrainingDataset, String> trainSplit;
  public static volatile SingularAttribute <TrainingDataset, Boolean> coalesce;
  public static volatile SingularAttribute <TrainingDataset, DataSource> dataSource;
  public static volatile SingularAttribute <TrainingDataset, String> tagPath;
  public static volatile SingularAttribute <TrainingDataset, Featurestore> featurestore;
  public static volatile SingularAttribute <TrainingDataset, Boolean> spineAnchored;
  public static volatile CollectionAttribute<TrainingDataset, TrainingDatasetJoin> joins;
  public static volatile CollectionAttribute<TrainingDataset, TrainingDatasetSplit> splits;
  /**
   * The seed handle sits among the collection handles, but field order has no effect because the
   * provider matches fields by name.
   */
  public static volatile SingularAttribute <TrainingDataset, Long> seed;
  public static volatile CollectionAttribute<TrainingDataset, TrainingDatasetFilter> filters;
  public static volatile CollectionAttribute<TrainingDataset, TrainingDatasetFeature> features;
  /**
   * Predicates on this handle compare against TrainingDatasetType values, for example
   * cb.equal(root.get(TrainingDataset_.trainingDatasetType), type).
   */
  public static volatile SingularAttribute <TrainingDataset, TrainingDatasetType> trainingDatasetType;
  /**
   * Following this handle with get or join lets a query filter training datasets by fields of
   * their FeatureView.
   */
  public static volatile SingularAttribute<TrainingDataset, FeatureView> featureView;
  public static volatile CollectionAttribute<TrainingDataset, FeaturestoreActivity> activities;
}
