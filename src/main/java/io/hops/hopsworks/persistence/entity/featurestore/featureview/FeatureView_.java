/*
 * Declares the typed attribute handles that JPA Criteria queries use to name FeatureView's
 * persistent fields instead of string names. The persistence provider assigns each static field
 * when the persistence unit is initialized, so every field is null before then and must not be
 * read earlier. Each field's name and generic types must match the entity attribute it mirrors.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featureview;

import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.featurestore.activity.FeaturestoreActivity;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.TrainingDataset;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.TrainingDatasetFeature;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.TrainingDatasetFilter;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.TrainingDatasetJoin;
import io.hops.hopsworks.persistence.entity.featurestore.transformationFunction.FeatureViewTransformationFunction;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.metamodel.CollectionAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

/**
 * The annotation binds this class to FeatureView; the provider matches each field to the entity
 * attribute of the same name, and a field with no matching attribute stays null.
 */
@StaticMetamodel(FeatureView.class)
public class FeatureView_ {

  /**
   * The fields are volatile so that values the provider assigns during startup are visible to
   * query code running on other threads.
   */
  public static volatile SingularAttribute<FeatureView, Integer> id;
  public static volatile SingularAttribute<FeatureView, String> name;
  public static volatile SingularAttribute<FeatureView, Integer> version;
  public static volatile SingularAttribute<FeatureView, String> description;
  /**
   * Singular handles whose type is another entity, such as creator and featurestore, can be
   * followed with get or join, so a predicate can filter on the related entity's fields.
   */
  public static volatile SingularAttribute<FeatureView, Users> creator;
  public static volatile SingularAttribute<FeatureView, Date> created;
  public static volatile SingularAttribute<FeatureView, FeatureViewLogging> featureViewLogging;
  public static volatile SingularAttribute<FeatureView, Integer> maxFeatureAgeSecs;
  public static volatile SingularAttribute<FeatureView, Featurestore> featurestore;
  /**
   * Collection handles such as this one are plural, so a query reaches their elements through a
   * join from the root, for example root.join(FeatureView_.joins), rather than through get.
   */
  public static volatile CollectionAttribute<FeatureView, TrainingDatasetJoin> joins;
  public static volatile CollectionAttribute<FeatureView, TrainingDatasetFilter> filters;
  public static volatile CollectionAttribute<FeatureView, TrainingDataset> trainingDatasets;
  public static volatile CollectionAttribute<FeatureView, ServingKey> servingKeys;
  public static volatile CollectionAttribute<FeatureView, FeatureViewTransformationFunction>
      featureViewTransformationFunctions;
  public static volatile CollectionAttribute<FeatureView, TrainingDatasetFeature> features;
  public static volatile CollectionAttribute<FeatureView, FeaturestoreActivity> activities;
}
