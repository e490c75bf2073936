/*
 * Maps one row of shared_feature_group, recording that a feature group from a given feature store
 * was shared with another project, either whole or in part as told by the sharedEntirely flag. The
 * named queries split a project's shares by that flag, or match on store and project, on group and
 * project, or on group, project and a true flag. Rows are plain beans filled by the JPA provider;
 * equality and hashing cover all seven fields.
 */
package io.hops.hopsworks.persistence.entity.featurestore.share;

import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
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
@Table(name = "shared_feature_group", catalog = "hopsworks")
@XmlRootElement
@NamedQueries({
        // findByFeatureStoreAndProject and findByProjectAndFeatureGroup do not filter on the flag,
        // so they return both whole and partial shares; the last query adds the flag test to the
        // group-and-project match.
        @NamedQuery(name = "SharedFeatureGroup.findByFeatureGroup",
                query = "SELECT s FROM SharedFeatureGroup s WHERE s.featureGroup = :featureGroup"),
        @NamedQuery(name = "SharedFeatureGroup.findBySharedEntirelyWithProject",
                query = "SELECT s FROM SharedFeatureGroup s WHERE " +
                        "s.sharedWithProject = :sharedWithProject AND s.sharedEntirely = true"),
        @NamedQuery(name = "SharedFeatureGroup.findBySharedPartiallyWithProject",
                query = "SELECT s FROM SharedFeatureGroup s WHERE " +
                        "s.sharedWithProject = :sharedWithProject AND s.sharedEntirely = false"),
        @NamedQuery(name = "SharedFeatureGroup.findByFeatureStoreAndProject",
                query = "SELECT s FROM SharedFeatureGroup s WHERE s.featureStore = :featureStore AND " +
                        "s.sharedWithProject = :sharedWithProject"),
        @NamedQuery(name = "SharedFeatureGroup.findByProjectAndFeatureGroup",
                query = "SELECT s FROM SharedFeatureGroup s WHERE s.featureGroup = :featureGroup AND " +
                        "s.sharedWithProject = :sharedWithProject"),
        @NamedQuery(name = "SharedFeatureGroup.findByFeatureGroupAndSharedEntirelyWithProject",
                query = "SELECT s FROM SharedFeatureGroup s WHERE s.featureGroup = :featureGroup AND " +
                        "s.sharedWithProject = :sharedWithProject AND s.sharedEntirely = true")})
public class SharedFeatureGroup implements Serializable {

  private static final long serialVersionUID = 1L;

  // Assigned by the database identity column on insert; null before the entity is persisted.
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @NotNull
  @Column(name = "id")
  private Integer id;

  // Kept as its own required link beside the group, which lets findByFeatureStoreAndProject match
  // on the store directly.
  @JoinColumn(name = "feature_store", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Featurestore featureStore;

  @JoinColumn(name = "feature_group", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Featuregroup featureGroup;

  // Nullable, unlike the other links, since it lacks optional = false.
  @JoinColumn(name = "shared_by", referencedColumnName = "uid")
  @ManyToOne
  private Users sharedBy;

  // Only the calendar day is mapped, so a time of day on the given Date does not survive storage.
  @Basic(optional = false)
  @NotNull
  @Temporal(TemporalType.DATE)
  @Column(name = "shared_on")
  private Date sharedOn;

  @JoinColumn(name = "shared_with_project", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Project sharedWithProject;

  // A primitive, so it reads false on an instance built with the no-argument constructor until
  // set; the Entirely and Partially queries test it against true and false.
  @Column(name = "shared_entirely")
  private boolean sharedEntirely;

  // Needed by JPA to create instances when loading rows.
  public SharedFeatureGroup() {}

  // Sets every field except id, which the database assigns on insert.
  public SharedFeatureGroup(Featurestore featureStore, Featuregroup featureGroup, Users sharedBy, Date sharedOn,
                            Project sharedWithProject, boolean sharedEntirely) {
    this.featureStore = featureStore;
    this.featureGroup = featureGroup;
    this.sharedBy = sharedBy;
    this.sharedOn = sharedOn;
    this.sharedWithProject = sharedWithProject;
    this.sharedEntirely = sharedEntirely;
  }


  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Featurestore getFeatureStore() {
    return featureStore;
  }

  public void setFeatureStore(Featurestore featureStore) {
    this.featureStore = featureStore;
  }

  public Featuregroup getFeatureGroup() {
    return featureGroup;
  }

  public void setFeatureGroup(Featuregroup featureGroup) {
    this.featureGroup = featureGroup;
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

  public boolean isSharedEntirely() {
    return sharedEntirely;
  }

  public void setSharedEntirely(boolean sharedEntirely) {
    this.sharedEntirely = sharedEntirely;
  }

  public Date getSharedOn() {
    return sharedOn;
  }

  public void setSharedOn(Date sharedOn) {
    this.sharedOn = sharedOn;
  }

  // Compares the flag first, then id, store, group, date, user and project with Objects.equals;
  // since id is part of the check, an unsaved copy never equals the stored row once the database
  // has given it an id.
  @Override
  public boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SharedFeatureGroup that = (SharedFeatureGroup) o;
    return sharedEntirely == that.sharedEntirely &&
        Objects.equals(id, that.id) &&
        Objects.equals(featureStore, that.featureStore) &&
        Objects.equals(featureGroup, that.featureGroup) &&
        Objects.equals(sharedOn, that.sharedOn) &&
        Objects.equals(sharedBy, that.sharedBy) &&
        Objects.equals(sharedWithProject, that.sharedWithProject);
  }

  // Seeds with the id hash and folds each field in by multiply-by-31, with the flag last via
  // Boolean.hashCode (1231 for true, 1237 for false); with every field null and the flag false the
  // result is 1237.
  @Override
  public int hashCode() {
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(featureStore);
    result = 31 * result + Objects.hashCode(sharedBy);
    result = 31 * result + Objects.hashCode(sharedOn);
    result = 31 * result + Objects.hashCode(featureGroup);
    result = 31 * result + Objects.hashCode(sharedWithProject);
    result = 31 * result + Boolean.hashCode(sharedEntirely);
    return result;
  }
}
