/*
 * Records a feature-group-level grant that gives one user access to one feature group in one
 * feature store. It owns a cascade-managed collection of per-feature grants. Lookups run by
 * feature group, by recipient, or by either of those paired with the recipient. The
 * canAccessEntirely flag is stored alongside the grant and is not interpreted here. The
 * per-feature rows hang off this entity and are written, merged and removed together with it.
 */
package io.hops.hopsworks.persistence.entity.featurestore.access;

import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.NotNull;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

@Entity
@Table(name = "restricted_feature_group_access", catalog = "hopsworks")
@XmlRootElement
@NamedQueries({
  // Both feature store and feature group are stored, so per-store lookups filter on featureStore
  // directly rather than going through the feature group.
  @NamedQuery(name = "RestrictedFeatureGroupAccess.findByFeatureGroup",
    query = "SELECT a FROM RestrictedFeatureGroupAccess a WHERE a.featureGroup = :featureGroup"),
  @NamedQuery(name = "RestrictedFeatureGroupAccess.findByGrantedToUser",
    query = "SELECT a FROM RestrictedFeatureGroupAccess a WHERE a.grantedToUser = :grantedToUser"),
  @NamedQuery(name = "RestrictedFeatureGroupAccess.findByFeatureStoreAndUser",
    query = "SELECT a FROM RestrictedFeatureGroupAccess a WHERE a.featureStore = :featureStore AND "
      + "a.grantedToUser = :grantedToUser"),
  @NamedQuery(name = "RestrictedFeatureGroupAccess.findByFeatureGroupAndUser",
    query = "SELECT a FROM RestrictedFeatureGroupAccess a WHERE a.featureGroup = :featureGroup AND "
      + "a.grantedToUser = :grantedToUser")
})
public class RestrictedFeatureGroupAccess implements Serializable {
  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @NotNull
  @Column(name = "id")
  private Integer id;
  // Both references are required. A grant without a store or a group cannot be saved.
  @JoinColumn(name = "feature_store", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Featurestore featureStore;
  @JoinColumn(name = "feature_group", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Featuregroup featureGroup;
  @JoinColumn(name = "granted_by", referencedColumnName = "uid")
  @ManyToOne
  private Users grantedBy;
  @Basic(optional = false)
  @NotNull
  @Temporal(TemporalType.DATE)
  @Column(name = "granted_on")
  private Date grantedOn;
  @JoinColumn(name = "granted_to_user", referencedColumnName = "uid")
  @ManyToOne(optional = false)
  private Users grantedToUser;
  // A primitive, so an instance from the no-argument constructor reads false until it is set.
  @Column(name = "can_access_entirely")
  private boolean canAccessEntirely;
  // The child's restrictedFeatureGroupAccess field owns the relation. CascadeType.ALL carries
  // persist, merge and remove from this grant to its feature grants. The collection has no
  // initializer, so it is null on a new instance until it is assigned.
  @OneToMany(cascade = CascadeType.ALL, mappedBy = "restrictedFeatureGroupAccess")
  private Collection<RestrictedFeatureAccess> restrictedFeatureAccesses;

  public RestrictedFeatureGroupAccess() {
  }

  public RestrictedFeatureGroupAccess(Featurestore featureStore, Featuregroup featureGroup, Users grantedBy,
    Date grantedOn, Users grantedToUser, boolean canAccessEntirely) {
    this.featureStore = featureStore;
    this.featureGroup = featureGroup;
    this.grantedBy = grantedBy;
    this.grantedOn = grantedOn;
    this.grantedToUser = grantedToUser;
    this.canAccessEntirely = canAccessEntirely;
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

  public Users getGrantedBy() {
    return grantedBy;
  }

  public void setGrantedBy(Users grantedBy) {
    this.grantedBy = grantedBy;
  }

  public Users getGrantedToUser() {
    return grantedToUser;
  }

  public void setGrantedToUser(Users grantedToUser) {
    this.grantedToUser = grantedToUser;
  }

  public Date getGrantedOn() {
    return grantedOn;
  }

  public void setGrantedOn(Date grantedOn) {
    this.grantedOn = grantedOn;
  }

  public boolean isCanAccessEntirely() {
    return canAccessEntirely;
  }

  public void setCanAccessEntirely(boolean canAccessEntirely) {
    this.canAccessEntirely = canAccessEntirely;
  }

  public Collection<RestrictedFeatureAccess> getRestrictedFeatureAccesses() {
    return restrictedFeatureAccesses;
  }

  public void setRestrictedFeatureAccesses(Collection<RestrictedFeatureAccess> restrictedFeatureAccesses) {
    this.restrictedFeatureAccesses = restrictedFeatureAccesses;
  }

  @Override
  public boolean equals(Object o) {
    // Leaves out restrictedFeatureAccesses. This keeps comparison from loading or walking the
    // children, and lets a child's equals call this one without looping. The boolean is boxed for
    // Objects.equals, which gives the same result as ==.
    if (o == null || getClass() != o.getClass()) return false;
    RestrictedFeatureGroupAccess that = (RestrictedFeatureGroupAccess) o;
    return Objects.equals(id, that.id) &&
      Objects.equals(featureStore, that.featureStore) &&
      Objects.equals(featureGroup, that.featureGroup) &&
      Objects.equals(grantedOn, that.grantedOn) &&
      Objects.equals(grantedBy, that.grantedBy) &&
      Objects.equals(grantedToUser, that.grantedToUser) &&
      Objects.equals(canAccessEntirely, that.canAccessEntirely);
  }

  @Override
  public int hashCode() {
    // Objects.hashCode boxes the boolean, giving 1231 for true and 1237 for false. With every
    // reference field null, the running result stays 0, so the final value is 31*0+1231 = 1231
    // when canAccessEntirely is true.
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(featureStore);
    result = 31 * result + Objects.hashCode(featureGroup);
    result = 31 * result + Objects.hashCode(grantedBy);
    result = 31 * result + Objects.hashCode(grantedOn);
    result = 31 * result + Objects.hashCode(grantedToUser);
    result = 31 * result + Objects.hashCode(canAccessEntirely);
    return result;
  }
}
