/*
 * Maps one row of shared_feature_store, recording that a feature store was shared with a project,
 * by whom and on which date, with a flag telling whether the share is entire. The named queries
 * look rows up by store, by project, or by both, some of them also requiring the flag to be true.
 * Equality and hashing are field-based and include the database-assigned id.
 */
package io.hops.hopsworks.persistence.entity.featurestore.share;

import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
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
@Table(name = "shared_feature_store", catalog = "hopsworks")
@XmlRootElement
@NamedQueries({
    // findBySharedWithProject and findByFeatureStoreAndSharedWithProject ignore the flag and
    // return both kinds of share, while findByFeatureStoreEntirelyShared spans every receiving
    // project of one store.
    @NamedQuery(name = "SharedFeatureStore.findByFeatureStore",
      query = "SELECT s FROM SharedFeatureStore s WHERE s.featureStore = :featureStore"),
    @NamedQuery(name = "SharedFeatureStore.findBySharedWithProject",
      query = "SELECT s FROM SharedFeatureStore s WHERE s.sharedWithProject = :sharedWithProject"),
    @NamedQuery(name = "SharedFeatureStore.findBySharedEntirelyWithProject",
      query = "SELECT s FROM SharedFeatureStore s WHERE "
        + "s.sharedWithProject = :sharedWithProject AND s.sharedEntirely = true"),
    @NamedQuery(name = "SharedFeatureStore.findByFeatureStoreEntirelyShared",
      query = "SELECT s FROM SharedFeatureStore s WHERE "
        + "s.featureStore = :featureStore AND s.sharedEntirely = true"),
    @NamedQuery(name = "SharedFeatureStore.findByFeatureStoreAndSharedWithProject",
      query = "SELECT s FROM SharedFeatureStore s WHERE "
        + "s.featureStore = :featureStore AND s.sharedWithProject = :sharedWithProject"),
    @NamedQuery(name = "SharedFeatureStore.findByFeatureStoreAndSharedEntirelyWithProject",
      query = "SELECT s FROM SharedFeatureStore s WHERE "
        + "s.featureStore = :featureStore AND s.sharedWithProject = :sharedWithProject AND s.sharedEntirely = true")})
public class SharedFeatureStore implements Serializable {

  private static final long serialVersionUID = 1L;

  // Assigned by the database identity column on insert; stays null until the entity is persisted.
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @NotNull
  @Column(name = "id")
  private Integer id;

  @JoinColumn(name = "feature_store", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Featurestore featureStore;

  // The one link without optional = false, so a row may be stored with no sharing user.
  @JoinColumn(name = "shared_by", referencedColumnName = "uid")
  @ManyToOne
  private Users sharedBy;

  // TemporalType.DATE maps only the day, dropping any time of day on the stored Date.
  @Basic(optional = false)
  @NotNull
  @Temporal(TemporalType.DATE)
  @Column(name = "shared_on")
  private Date sharedOn;

  @JoinColumn(name = "shared_with_project", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Project sharedWithProject;

  // Primitive, so it defaults to false on a no-argument instance and is tested against true by the
  // Entirely queries.
  @Column(name = "shared_entirely")
  private boolean sharedEntirely;

  // Required by JPA to instantiate the entity when reading rows.
  public SharedFeatureStore() {
  }

  // Sets every field but id, which the database fills on insert.
  public SharedFeatureStore(Featurestore featureStore, Users sharedBy, Date sharedOn,
    Project sharedWithProject, boolean sharedEntirely) {
    this.featureStore = featureStore;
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

  // Uses Objects.equals on the id, store, user, date and project plus a direct check of the flag;
  // with id in the comparison, an unsaved instance and the persisted row of the same share compare
  // unequal.
  @Override
  public boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SharedFeatureStore that = (SharedFeatureStore) o;
    return sharedEntirely == that.sharedEntirely
      && Objects.equals(id, that.id)
      && Objects.equals(featureStore, that.featureStore)
      && Objects.equals(sharedBy, that.sharedBy)
      && Objects.equals(sharedOn, that.sharedOn)
      && Objects.equals(sharedBy, that.sharedBy)
      && Objects.equals(sharedWithProject, that.sharedWithProject);
  }

  // Folds fields in by multiply-by-31, nulls counting 0 and the flag last as 1231 for true or 1237
  // for false; an instance with all fields null and the flag false hashes to 1237.
  @Override
  public int hashCode() {
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(featureStore);
    result = 31 * result + Objects.hashCode(sharedBy);
    result = 31 * result + Objects.hashCode(sharedOn);
    result = 31 * result + Objects.hashCode(sharedBy);
    result = 31 * result + Objects.hashCode(sharedWithProject);
    result = 31 * result + Boolean.hashCode(sharedEntirely);
    return result;
  }
}
