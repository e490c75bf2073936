/*
 * Embedded composite key for FeatureGroupCommit, where feature_group_id and commit_id are plain
 * columns rather than a join, and equals and hashCode cover both parts so the provider matches
 * keys by value.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featuregroup.cached;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Objects;

@Embeddable
public class FeatureGroupCommitPK implements Serializable {

  private static final long serialVersionUID = 1L;

  @Column(name = "feature_group_id", nullable = false)
  private Integer featureGroupId;

  @Column(name = "commit_id", nullable = false)
  private Long commitId;

  public FeatureGroupCommitPK() {
  }

  public Integer getFeatureGroupId() {
    return featureGroupId;
  }

  public void setFeatureGroupId(Integer featureGroupId) {
    this.featureGroupId = featureGroupId;
  }

  public Long getCommitId() {
    return commitId;
  }

  public void setCommitId(Long commitId) {
    this.commitId = commitId;
  }

  /**
   * Example: (12, 3) equals another (12, 3) but not (12, 4); null parts compare equal to null
   * through Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeatureGroupCommitPK)) {
      return false;
    }
    FeatureGroupCommitPK that = (FeatureGroupCommitPK) o;
    return Objects.equals(this.featureGroupId, that.featureGroupId)
        && Objects.equals(this.commitId, that.commitId);
  }

  /**
   * Objects.hash over both parts, consistent with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(featureGroupId, commitId);
  }

}
