/*
 * Maps feature_view rows holding a name, version, description, creator, creation time, an optional
 * logging record, a maximum feature age and the owning feature store, plus the rows that hang off
 * the view. Joins, filters, serving keys, transformation functions, features and activities are
 * unidirectional one-to-many collections whose feature_view_id column lives in the child tables
 * and is written from this side. Training datasets are the inverse of TrainingDataset.featureView.
 * No relation cascades, so children are persisted and removed separately, and with no equals
 * override two instances are equal only when they are the same object.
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

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

@Entity
@Table(name = "feature_view", catalog = "hopsworks")
public class FeatureView implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  @Column(name = "name")
  private String name;

  @Column(name = "version")
  private Integer version;

  @Column(name = "description")
  private String description;

  /**
   * Joins on the user's uid column rather than an id column; optional and fetched eagerly by JPA
   * default.
   */
  @JoinColumn(name = "creator_id", referencedColumnName = "uid")
  @ManyToOne
  private Users creator;

  @Column(name = "created")
  @Temporal(TemporalType.TIMESTAMP)
  private Date created;

  /**
   * One-to-one owned here: feature_view_logging_id sits in feature_view, so setting this field and
   * flushing writes the link.
   */
  @JoinColumn(name = "feature_view_logging_id", referencedColumnName = "id")
  @OneToOne
  private FeatureViewLogging featureViewLogging;

  /**
   * Nullable Integer with no range check in this mapping.
   */
  @Column(name = "max_feature_age_secs")
  private Integer maxFeatureAgeSecs;

  /**
   * Optional many-to-one to the owning feature store, also fetched eagerly by default.
   */
  @JoinColumn(name = "feature_store_id", referencedColumnName = "id")
  @ManyToOne
  private Featurestore featurestore;

  /**
   * Lazy by default and null on a new instance until assigned or loaded. Because this side owns
   * feature_view_id in the child table, removing an element changes that child's link at flush
   * rather than deleting the child row.
   */
  @OneToMany
  @JoinColumn(name = "feature_view_id", referencedColumnName = "id")
  private Collection<TrainingDatasetJoin> joins;

  @OneToMany
  @JoinColumn(name = "feature_view_id", referencedColumnName = "id")
  private Collection<TrainingDatasetFilter> filters;

  /**
   * Inverse side: TrainingDataset.featureView owns the key, so changing only this collection
   * writes nothing to the database.
   */
  @OneToMany(mappedBy = "featureView")
  private Collection<TrainingDataset> trainingDatasets;

  /**
   * Serving keys, transformation functions, features and activities below follow the same owning
   * feature_view_id pattern as joins.
   */
  @OneToMany
  @JoinColumn(name = "feature_view_id", referencedColumnName = "id")
  private Collection<ServingKey> servingKeys;

  @OneToMany
  @JoinColumn(name = "feature_view_id", referencedColumnName = "id")
  private Collection<FeatureViewTransformationFunction> featureViewTransformationFunctions;

  @OneToMany
  @JoinColumn(name = "feature_view_id", referencedColumnName = "id")
  private Collection<TrainingDatasetFeature> features;

  /**
   * FeaturestoreActivity declares no field for feature_view_id, so this collection is its only
   * mapping in the shown entities.
   */
  @OneToMany
  @JoinColumn(name = "feature_view_id", referencedColumnName = "id")
  private Collection<FeaturestoreActivity> activities;

  public FeatureView() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Users getCreator() {
    return creator;
  }

  public void setCreator(Users creator) {
    this.creator = creator;
  }

  public Date getCreated() {
    return created;
  }

  public void setCreated(Date created) {
    this.created = created;
  }

  public FeatureViewLogging getFeatureViewLogging() {
    return featureViewLogging;
  }

  public void setFeatureViewLogging(FeatureViewLogging featureViewLogging) {
    this.featureViewLogging = featureViewLogging;
  }

  public Integer getMaxFeatureAgeSecs() {
    return maxFeatureAgeSecs;
  }

  public void setMaxFeatureAgeSecs(Integer maxFeatureAgeSecs) {
    this.maxFeatureAgeSecs = maxFeatureAgeSecs;
  }

  public Featurestore getFeaturestore() {
    return featurestore;
  }

  public void setFeaturestore(Featurestore featurestore) {
    this.featurestore = featurestore;
  }

  public Collection<TrainingDatasetJoin> getJoins() {
    return joins;
  }

  /**
   * Each collection setter stores the passed reference as is, so later changes to the caller's
   * collection show through this entity.
   */
  public void setJoins(Collection<TrainingDatasetJoin> joins) {
    this.joins = joins;
  }

  public Collection<TrainingDatasetFilter> getFilters() {
    return filters;
  }

  public void setFilters(Collection<TrainingDatasetFilter> filters) {
    this.filters = filters;
  }

  public Collection<TrainingDataset> getTrainingDatasets() {
    return trainingDatasets;
  }

  public void setTrainingDatasets(Collection<TrainingDataset> trainingDatasets) {
    this.trainingDatasets = trainingDatasets;
  }

  public Collection<ServingKey> getServingKeys() {
    return servingKeys;
  }

  public void setServingKeys(Collection<ServingKey> servingKeys) {
    this.servingKeys = servingKeys;
  }

  public Collection<FeatureViewTransformationFunction> getFeatureViewTransformationFunctions() {
    return featureViewTransformationFunctions;
  }

  public void setFeatureViewTransformationFunctions(
      Collection<FeatureViewTransformationFunction> featureViewTransformationFunctions) {
    this.featureViewTransformationFunctions = featureViewTransformationFunctions;
  }

  public Collection<TrainingDatasetFeature> getFeatures() {
    return features;
  }

  public void setFeatures(Collection<TrainingDatasetFeature> features) {
    this.features = features;
  }

  public Collection<FeaturestoreActivity> getActivities() {
    return activities;
  }

  public void setActivities(Collection<FeaturestoreActivity> activities) {
    this.activities = activities;
  }
}
