/*
 * Maps one row of the shared_feature table, recording that a single named feature of a feature
 * group was made visible to another project, by whom and on which date. The named queries look
 * rows up by group, by receiving project, by group plus feature name, or by group plus project.
 * Equality and hashing cover every field, the database-assigned id included.
 */
package io.hops.hopsworks.persistence.entity.featurestore.share;

import com.google.common.annotations.VisibleForTesting;

import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@Entity
@Table(name = "shared_feature", catalog = "hopsworks")
@XmlRootElement
@NamedQueries({
        // Parameters are bound as entity instances, not ids, so callers pass a Featuregroup or
        // Project; the name query compares the stored feature string exactly.
        @NamedQuery(name = "SharedFeature.findByFeatureGroup",
            query = "SELECT s FROM SharedFeature s WHERE s.featureGroup = :featureGroup"),
        @NamedQuery(name = "SharedFeature.findBySharedWithProject",
            query = "SELECT s FROM SharedFeature s WHERE s.sharedWithProject = :sharedWithProject"),
        @NamedQuery(name = "SharedFeature.findByFeatureGroupAndName",
            query = "SELECT s FROM SharedFeature s WHERE s.featureGroup = :featureGroup AND s.feature = :feature"),
        @NamedQuery(name = "SharedFeature.findByFeatureGroupAndSharedWithProject",
            query = "SELECT s FROM SharedFeature s WHERE s.featureGroup = :featureGroup AND " +
                "s.sharedWithProject = :sharedWithProject")})
public class SharedFeature implements Serializable {

  private static final long serialVersionUID = 1L;

  // Filled by the database identity column on insert; null on a new instance until it is persisted
  // and flushed.
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @NotNull
  @Column(name = "id")
  private Integer id;

  @JoinColumn(name = "feature_group", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Featuregroup featureGroup;

  // Held as plain text, not as a link to a feature entity, so nothing here checks that the name
  // exists in the group.
  @Basic(optional = false)
  @NotNull
  @Column(name = "feature")
  private String feature;

  // Not marked optional = false like the other links, so a share may be stored without a user.
  @JoinColumn(name = "shared_by", referencedColumnName = "uid")
  @ManyToOne
  private Users sharedBy;

  // TemporalType.DATE keeps only the calendar day, so any time of day on the given Date is lost
  // once stored.
  @Basic(optional = false)
  @NotNull
  @Temporal(TemporalType.DATE)
  @Column(name = "shared_on")
  private Date sharedOn;

  @JoinColumn(name = "shared_with_project", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Project sharedWithProject;

  public SharedFeature() {}

  // Leaves every field but the name null; with the group and project links required, such an
  // instance is not meant to be persisted.
  @VisibleForTesting
  public SharedFeature(String feature) {
    this.feature = feature;
  }

  // Sets all fields except id, which stays null until the insert.
  public SharedFeature(Featuregroup featureGroup, String feature, Users sharedBy, Date sharedOn,
                       Project sharedWithProject) {

    this.featureGroup = featureGroup;
    this.feature = feature;
    this.sharedBy = sharedBy;
    this.sharedOn = sharedOn;
    this.sharedWithProject = sharedWithProject;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Featuregroup getFeatureGroup() {
    return featureGroup;
  }

  public void setFeatureGroup(Featuregroup featureGroup) {
    this.featureGroup = featureGroup;
  }

  public String getFeature() {
    return feature;
  }

  public void setFeature(String feature) {
    this.feature = feature;
  }

  public Users getSharedBy() {
    return sharedBy;
  }

  public void setSharedBy(Users sharedBy) {
    this.sharedBy = sharedBy;
  }

  public Project getSharedWithProject() {
    return sharedWithProject;
  }

  public void setSharedWithProject(Project sharedWithProject) {
    this.sharedWithProject = sharedWithProject;
  }

  public Date getSharedOn() {
    return sharedOn;
  }

  public void setSharedOn(Date sharedOn) {
    this.sharedOn = sharedOn;
  }

  // Compares class and all six fields with Objects.equals, nulls matching nulls; because id is
  // included, an unsaved copy and a loaded row describing the same share are not equal.
  @Override
  public boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SharedFeature that = (SharedFeature) o;
    return Objects.equals(id, that.id) &&
        Objects.equals(featureGroup, that.featureGroup) &&
        Objects.equals(feature, that.feature) &&
        Objects.equals(sharedOn, that.sharedOn) &&
        Objects.equals(sharedBy, that.sharedBy) &&
        Objects.equals(sharedWithProject, that.sharedWithProject);
  }

  // Combines the same fields by multiply-by-31, nulls counting 0; id 1 with every other field null
  // gives 31^5 = 28629151, and larger values wrap around int silently.
  @Override
  public int hashCode() {
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(feature);
    result = 31 * result + Objects.hashCode(sharedBy);
    result = 31 * result + Objects.hashCode(sharedOn);
    result = 31 * result + Objects.hashCode(featureGroup);
    result = 31 * result + Objects.hashCode(sharedWithProject);
    return result;
  }
}
