/*
 * Maps command_search_fs rows. Each row is a command that inherits id, project, status and error
 * message from Command and adds an optional hopsworksId string, optional links to a feature group,
 * a feature view and a training dataset, and a required operation. The three links are independent
 * nullable many-to-one joins, and nothing in this class limits how many of them are set at once.
 */
package io.hops.hopsworks.persistence.entity.commands.search;

import io.hops.hopsworks.persistence.entity.commands.Command;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.featurestore.featureview.FeatureView;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.TrainingDataset;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

@Entity
@Table(name = "command_search_fs", catalog = "hopsworks")
public class SearchFSCommand extends Command implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Plain string with no constraint; it is not a join to another entity.
   */
  @Column(name = "hopsworks_id")
  private String hopsworksId;

  /**
   * Default optional many-to-one, so feature_group_id may be null; like the two links below it is
   * fetched eagerly by JPA default and has no cascade.
   */
  @JoinColumn(name = "feature_group_id", referencedColumnName = "id")
  @ManyToOne
  private Featuregroup featureGroup;

  @JoinColumn(name = "feature_view_id", referencedColumnName = "id")
  @ManyToOne
  private FeatureView featureView;

  @JoinColumn(name = "training_dataset_id", referencedColumnName = "id")
  @ManyToOne
  private TrainingDataset trainingDataset;

  /**
   * Required operation, stored by constant name and checked non-null by Bean Validation before
   * insert.
   */
  @Basic(optional = false)
  @NotNull
  @Column(name = "op")
  @Enumerated(EnumType.STRING)
  private SearchFSCommandOp op;

  public SearchFSCommand() {
  }

  public String getHopsworksId() {
    return hopsworksId;
  }

  public void setHopsworksId(String hopsworksId) {
    this.hopsworksId = hopsworksId;
  }

  public Featuregroup getFeatureGroup() {
    return featureGroup;
  }

  public void setFeatureGroup(Featuregroup featureGroup) {
    this.featureGroup = featureGroup;
  }

  public FeatureView getFeatureView() {
    return featureView;
  }

  public void setFeatureView(FeatureView featureView) {
    this.featureView = featureView;
  }

  public TrainingDataset getTrainingDataset() {
    return trainingDataset;
  }

  public void setTrainingDataset(TrainingDataset trainingDataset) {
    this.trainingDataset = trainingDataset;
  }

  public SearchFSCommandOp getOp() {
    return op;
  }

  public void setOp(SearchFSCommandOp op) {
    this.op = op;
  }
}
