/*
 * Maps one row of training_dataset in the hopsworks catalog. Each row ties a dataset to its
 * feature store, creator, feature view, data source and statistics config, and holds scalar
 * columns for name, version, description, time bounds, sample ratio, format and flags. It also
 * owns five child collections (joins, splits, filters, features, activities), all linked by a
 * training_dataset_id column that sits in the child tables but is mapped only from this side. No
 * relationship declares a cascade, so related and child rows must be persisted on their own before
 * this entity links to them.
 */
package io.hops.hopsworks.persistence.entity.featurestore.trainingdataset;

import io.hops.hopsworks.persistence.entity.datasource.DataSource;
import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.featurestore.activity.FeaturestoreActivity;
import io.hops.hopsworks.persistence.entity.featurestore.featureview.FeatureView;
import io.hops.hopsworks.persistence.entity.featurestore.statistics.StatisticsConfig;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.split.TrainingDatasetSplit;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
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
@Table(name = "training_dataset", catalog = "hopsworks")
public class TrainingDataset implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Null on new instances. The identity column fills it on insert, and the five child tables store
   * it as their training_dataset_id.
   */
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
   * creator_id holds the uid column of the referenced Users row, not a column named id.
   */
  @JoinColumn(name = "creator_id", referencedColumnName = "uid")
  @ManyToOne
  private Users creator;

  /**
   * TemporalType.TIMESTAMP keeps both date and time of day, and startTime and endTime below are
   * mapped the same way.
   */
  @Column(name = "created")
  @Temporal(TemporalType.TIMESTAMP)
  private Date created;

  @Column(name = "start_time")
  @Temporal(TemporalType.TIMESTAMP)
  private Date startTime;

  @Column(name = "end_time")
  @Temporal(TemporalType.TIMESTAMP)
  private Date endTime;

  @Column(name = "sample_ratio")
  private Double sampleRatio;

  /**
   * The key column statistics_config_id lives in this table and points at a StatisticsConfig id.
   * With no cascade, the config must already be managed when this dataset is flushed.
   */
  @JoinColumn(name = "statistics_config_id", referencedColumnName = "id")
  @OneToOne
  private StatisticsConfig statisticsConfig;

  /**
   * Boolean wrapper, so an unset flag reads as null rather than false. The same holds for coalesce
   * and spineAnchored, and callers must handle null before unboxing.
   */
  @Column(name = "query")
  private Boolean query;

  @Column(name = "data_format")
  private String dataFormat;

  @Column(name = "train_split")
  private String trainSplit;

  @Column(name = "coalesce")
  private Boolean coalesce;

  /**
   * Many training datasets may share one DataSource through data_source_id. Like featurestore,
   * creator and featureView, this many-to-one link is optional in the mapping and may be null.
   */
  @JoinColumn(name = "data_source_id", referencedColumnName = "id")
  @ManyToOne
  private DataSource dataSource;

  @Column(name = "tag_path")
  private String tagPath;

  @JoinColumn(name = "feature_store_id", referencedColumnName = "id")
  @ManyToOne
  private Featurestore featurestore;

  @Column(name = "spine_anchored")
  private Boolean spineAnchored;

  /**
   * This is a unidirectional one-to-many link. training_dataset_id lives in the
   * TrainingDatasetJoin table, and the provider writes it there at flush when items are added to
   * this collection. Splits, filters, features and activities below follow the same pattern. By
   * JPA default these collections are fetched lazily.
   */
  @OneToMany
  @JoinColumn(name = "training_dataset_id", referencedColumnName = "id")
  private Collection<TrainingDatasetJoin> joins;

  @OneToMany
  @JoinColumn(name = "training_dataset_id", referencedColumnName = "id")
  private Collection<TrainingDatasetSplit> splits;

  @Column(name = "seed")
  private Long seed;

  @OneToMany
  @JoinColumn(name = "training_dataset_id", referencedColumnName = "id")
  private Collection<TrainingDatasetFilter> filters;

  @OneToMany
  @JoinColumn(name = "training_dataset_id", referencedColumnName = "id")
  private Collection<TrainingDatasetFeature> features;

  /**
   * Written as the constant name, MANAGED_TRAINING_DATASET or EXTERNAL_TRAINING_DATASET. Renaming
   * a constant breaks rows already stored, while adding or reordering constants does not.
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "training_dataset_type")
  private TrainingDatasetType trainingDatasetType;

  /**
   * feature_view_id may point at a FeatureView shared by many training datasets. optional is left
   * at its default, so the column may be null.
   */
  @JoinColumn(name = "feature_view_id", referencedColumnName = "id")
  @ManyToOne
  private FeatureView featureView;

  @OneToMany
  @JoinColumn(name = "training_dataset_id", referencedColumnName = "id")
  private Collection<FeaturestoreActivity> activities;

  /**
   * JPA uses this public no-argument constructor when loading rows. Every field, the collections
   * included, starts null.
   */
  public TrainingDataset() {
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

  public Date getStartTime() {
    return startTime;
  }

  public void setStartTime(Date startTime) {
    this.startTime = startTime;
  }

  public Date getEndTime() {
    return endTime;
  }

  public void setEndTime(Date endTime) {
    this.endTime = endTime;
  }

  public Double getSampleRatio() {
    return sampleRatio;
  }

  public void setSampleRatio(Double sampleRatio) {
    this.sampleRatio = sampleRatio;
  }

  public StatisticsConfig getStatisticsConfig() {
    return statisticsConfig;
  }

  public void setStatisticsConfig(StatisticsConfig statisticsConfig) {
    this.statisticsConfig = statisticsConfig;
  }

  public Boolean getQuery() {
    return query;
  }

  public void setQuery(Boolean query) {
    this.query = query;
  }

  public String getDataFormat() {
    return dataFormat;
  }

  public void setDataFormat(String dataFormat) {
    this.dataFormat = dataFormat;
  }

  public String getTrainSplit() {
    return trainSplit;
  }

  public void setTrainSplit(String trainSplit) {
    this.trainSplit = trainSplit;
  }

  public Boolean getCoalesce() {
    return coalesce;
  }

  public void setCoalesce(Boolean coalesce) {
    this.coalesce = coalesce;
  }

  public DataSource getDataSource() {
    return dataSource;
  }

  public void setDataSource(DataSource dataSource) {
    this.dataSource = dataSource;
  }

  public String getTagPath() {
    return tagPath;
  }

  public void setTagPath(String tagPath) {
    this.tagPath = tagPath;
  }

  public Featurestore getFeaturestore() {
    return featurestore;
  }

  public void setFeaturestore(Featurestore featurestore) {
    this.featurestore = featurestore;
  }

  public Boolean getSpineAnchored() {
    return spineAnchored;
  }

  public void setSpineAnchored(Boolean spineAnchored) {
    this.spineAnchored = spineAnchored;
  }

  /**
   * Returns the field itself, not a copy, so adding or removing items through it changes what the
   * provider writes back at flush. The other collection getters behave the same way.
   */
  public Collection<TrainingDatasetJoin> getJoins() {
    return joins;
  }

  public void setJoins(Collection<TrainingDatasetJoin> joins) {
    this.joins = joins;
  }

  public Collection<TrainingDatasetSplit> getSplits() {
    return splits;
  }

  public void setSplits(Collection<TrainingDatasetSplit> splits) {
    this.splits = splits;
  }

  public Long getSeed() {
    return seed;
  }

  public void setSeed(Long seed) {
    this.seed = seed;
  }

  public Collection<TrainingDatasetFilter> getFilters() {
    return filters;
  }

  public void setFilters(Collection<TrainingDatasetFilter> filters) {
    this.filters = filters;
  }

  public Collection<TrainingDatasetFeature> getFeatures() {
    return features;
  }

  public void setFeatures(Collection<TrainingDatasetFeature> features) {
    this.features = features;
  }

  public TrainingDatasetType getTrainingDatasetType() {
    return trainingDatasetType;
  }

  public void setTrainingDatasetType(TrainingDatasetType trainingDatasetType) {
    this.trainingDatasetType = trainingDatasetType;
  }

  public FeatureView getFeatureView() {
    return featureView;
  }

  public void setFeatureView(FeatureView featureView) {
    this.featureView = featureView;
  }

  public Collection<FeaturestoreActivity> getActivities() {
    return activities;
  }

  public void setActivities(Collection<FeaturestoreActivity> activities) {
    this.activities = activities;
  }
}
