/*
 * Flattens a command into command_search_fs_history. The project, feature group, feature view and
 * training dataset become plain integer columns instead of associations, so a history row can be
 * read without loading those entities, and executed records a timestamp. Status and error message
 * are copied as values, and nothing in this class links a history row back to a live command
 * entity.
 */
package io.hops.hopsworks.persistence.entity.commands.search;

import io.hops.hopsworks.persistence.entity.commands.CommandStatus;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;

/**
 * Archived copy of a SearchFSCommand. id holds the command's id; historyId is this row's own key.
 */
@Entity
@Table(name = "command_search_fs_history", catalog = "hopsworks")
public class SearchFSCommandHistory implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The history row's own database-generated key; unlike id, it is assigned on insert.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "history_id")
  private Long historyId;

  /**
   * Not generated: the caller must copy the command's Long id in before persisting, and nothing in
   * this mapping declares it unique.
   */
  @Basic(optional = false)
  @Column(name = "id")
  private Long id;

  /**
   * Project id copied as a plain Integer; this column is nullable here even though Command
   * requires a project.
   */
  @Column(name = "project_id")
  private Integer projectId;

  @Column(name = "hopsworks_id")
  private String hopsworksId;

  /**
   * Nullable like the matching links on SearchFSCommand, and stored as numbers, so loading a
   * history row performs no join.
   */
  @Column(name = "feature_group_id")
  private Integer featureGroupId;

  @Column(name = "feature_view_id")
  private Integer featureViewId;

  @Column(name = "training_dataset_id")
  private Integer trainingDatasetId;

  @Basic(optional = false)
  @Column(name = "op")
  @Enumerated(EnumType.STRING)
  private SearchFSCommandOp op;

  @Basic(optional = false)
  @Column(name = "status")
  @Enumerated(EnumType.STRING)
  private CommandStatus status;

  @Column(name = "error_message")
  private String errorMsg;

  /**
   * Required TIMESTAMP that the caller supplies, since no callback in this class sets it.
   */
  @Basic(optional = false)
  @Column(name = "executed")
  @Temporal(TemporalType.TIMESTAMP)
  private Date executed;

  public SearchFSCommandHistory() {
  }

  public Long getHistoryId() {
    return historyId;
  }

  public void setHistoryId(Long historyId) {
    this.historyId = historyId;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Integer getProjectId() {
    return projectId;
  }

  public void setProjectId(Integer projectId) {
    this.projectId = projectId;
  }

  public String getHopsworksId() {
    return hopsworksId;
  }

  public void setHopsworksId(String hopsworksId) {
    this.hopsworksId = hopsworksId;
  }

  public Integer getFeatureGroupId() {
    return featureGroupId;
  }

  public void setFeatureGroupId(Integer featureGroupId) {
    this.featureGroupId = featureGroupId;
  }

  public Integer getFeatureViewId() {
    return featureViewId;
  }

  public void setFeatureViewId(Integer featureViewId) {
    this.featureViewId = featureViewId;
  }

  public Integer getTrainingDatasetId() {
    return trainingDatasetId;
  }

  public void setTrainingDatasetId(Integer trainingDatasetId) {
    this.trainingDatasetId = trainingDatasetId;
  }

  public SearchFSCommandOp getOp() {
    return op;
  }

  public void setOp(SearchFSCommandOp op) {
    this.op = op;
  }

  public CommandStatus getStatus() {
    return status;
  }

  public void setStatus(CommandStatus status) {
    this.status = status;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  public Date getExecuted() {
    return executed;
  }

  public void setExecuted(Date executed) {
    this.executed = executed;
  }
}
