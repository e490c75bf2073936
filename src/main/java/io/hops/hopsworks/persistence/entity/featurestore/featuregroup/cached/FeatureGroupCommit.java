/*
 * Records one commit of a feature group in feature_group_commit, keyed by the embedded pair of
 * feature group id and commit id. It holds the commit time, the updated, inserted and deleted row
 * counts, the table size and an archived flag. The key is not generated, so a FeatureGroupCommitPK
 * with both parts set must be assigned before persisting. Key equality comes from that class,
 * while this one keeps reference equality.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featuregroup.cached;

import jakarta.persistence.Column;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;

@Entity
@Table(name = "feature_group_commit", catalog = "hopsworks")
public class FeatureGroupCommit implements Serializable {

  private static final long serialVersionUID = 1L;

  @EmbeddedId
  private FeatureGroupCommitPK featureGroupCommitPK;

  @Column(name = "committed_on")
  private Timestamp committedOn;

  /**
   * Long wrappers, so a null count and 0 stay distinct; archived below is likewise a nullable
   * Boolean.
   */
  @Column(name = "num_rows_updated")
  private Long numRowsUpdated;

  @Column(name = "num_rows_inserted")
  private Long numRowsInserted;

  @Column(name = "num_rows_deleted")
  private Long numRowsDeleted;

  @Column(name = "table_size")
  private Long tableSize;

  @Column(name = "archived")
  private Boolean archived;

  public FeatureGroupCommit() {
  }

  public FeatureGroupCommitPK getFeatureGroupCommitPK() {
    return featureGroupCommitPK;
  }

  public void setFeatureGroupCommitPK(FeatureGroupCommitPK featureGroupCommitPK) {
    this.featureGroupCommitPK = featureGroupCommitPK;
  }

  public Timestamp getCommittedOn() {
    return committedOn;
  }

  public void setCommittedOn(Timestamp committedOn) {
    this.committedOn = committedOn;
  }

  public Long getNumRowsUpdated() {
    return numRowsUpdated;
  }

  public void setNumRowsUpdated(Long numRowsUpdated) {
    this.numRowsUpdated = numRowsUpdated;
  }

  public Long getNumRowsInserted() {
    return numRowsInserted;
  }

  public void setNumRowsInserted(Long numRowsInserted) {
    this.numRowsInserted = numRowsInserted;
  }

  public Long getNumRowsDeleted() {
    return numRowsDeleted;
  }

  public void setNumRowsDeleted(Long numRowsDeleted) {
    this.numRowsDeleted = numRowsDeleted;
  }

  public Long getTableSize() {
    return tableSize;
  }

  public void setTableSize(Long tableSize) {
    this.tableSize = tableSize;
  }

  public Boolean getArchived() {
    return archived;
  }

  public void setArchived(Boolean archived) {
    this.archived = archived;
  }
}
