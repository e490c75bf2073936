/*
 * Records a per-feature grant. One named feature of a feature group is opened to one user, as a
 * child of a RestrictedFeatureGroupAccess that fixes the feature group. Lookups by feature group
 * go through that parent row, since this entity holds no group reference of its own. The grantor
 * is optional, while the recipient, the feature name, the date and the parent grant are all
 * required. Equality and hashing compare every persisted field, including the generated id.
 */
package io.hops.hopsworks.persistence.entity.featurestore.access;

import com.google.common.annotations.VisibleForTesting;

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
@Table(name = "restricted_feature_access", catalog = "hopsworks")
@XmlRootElement
@NamedQueries({
  // Each feature-group filter walks restrictedFeatureGroupAccess.featureGroup, so a feature grant
  // is only found through the group grant it is attached to.
  @NamedQuery(name = "RestrictedFeatureAccess.findByFeatureGroup",
    query = "SELECT a FROM RestrictedFeatureAccess a WHERE a.restrictedFeatureGroupAccess.featureGroup = :featureGroup"),
  @NamedQuery(name = "RestrictedFeatureAccess.findByGrantedToUser",
    query = "SELECT a FROM RestrictedFeatureAccess a WHERE a.grantedToUser = :grantedToUser"),
  @NamedQuery(name = "RestrictedFeatureAccess.findByFeatureGroupAndName",
    query = "SELECT a FROM RestrictedFeatureAccess a WHERE a.restrictedFeatureGroupAccess.featureGroup = "
      + ":featureGroup AND a.feature = :feature"),
  @NamedQuery(name = "RestrictedFeatureAccess.findByFeatureGroupAndGrantedToUser",
    query = "SELECT a FROM RestrictedFeatureAccess a WHERE a.restrictedFeatureGroupAccess.featureGroup = "
      + ":featureGroup AND a.grantedToUser = :grantedToUser")
})
public class RestrictedFeatureAccess implements Serializable {
  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @NotNull
  @Column(name = "id")
  private Integer id;
  // The owning side of the parent's restrictedFeatureAccesses collection. Setting this field, not
  // adding to the parent's collection, is what writes the foreign key.
  @JoinColumn(name = "restricted_feature_group_access", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private RestrictedFeatureGroupAccess restrictedFeatureGroupAccess;
  @Basic(optional = false)
  @NotNull
  @Column(name = "feature")
  private String feature;
  // Optional, so a grant can exist with no recorded grantor.
  @JoinColumn(name = "granted_by", referencedColumnName = "uid")
  @ManyToOne
  private Users grantedBy;
  // With TemporalType.DATE only the calendar day is stored, so any time of day on the Date is
  // dropped on save.
  @Basic(optional = false)
  @NotNull
  @Temporal(TemporalType.DATE)
  @Column(name = "granted_on")
  private Date grantedOn;
  @JoinColumn(name = "granted_to_user", referencedColumnName = "uid")
  @ManyToOne(optional = false)
  private Users grantedToUser;

  public RestrictedFeatureAccess() {
  }

  // Sets only the feature name. Every other field, including the required ones, stays null.
  @VisibleForTesting
  public RestrictedFeatureAccess(String feature) {
    this.feature = feature;
  }

  public RestrictedFeatureAccess(RestrictedFeatureGroupAccess restrictedFeatureGroupAccess, String feature,
    Users grantedBy, Date grantedOn, Users grantedToUser) {
    this.restrictedFeatureGroupAccess = restrictedFeatureGroupAccess;
    this.feature = feature;
    this.grantedBy = grantedBy;
    this.grantedOn = grantedOn;
    this.grantedToUser = grantedToUser;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public RestrictedFeatureGroupAccess getRestrictedFeatureGroupAccess() {
    return restrictedFeatureGroupAccess;
  }

  public void setRestrictedFeatureGroupAccess(RestrictedFeatureGroupAccess restrictedFeatureGroupAccess) {
    this.restrictedFeatureGroupAccess = restrictedFeatureGroupAccess;
  }

  public String getFeature() {
    return feature;
  }

  public void setFeature(String feature) {
    this.feature = feature;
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

  // Two unsaved instances, both with null id, are equal when all other fields match. The
  // exact-class check means a subclass instance is never equal to this class. The comparison
  // reaches into the parent grant's equals, which leaves out its children, so it does not recurse
  // back here.
  @Override
  public boolean equals(Object o) {
    if (o == null || getClass() != o.getClass()) return false;
    RestrictedFeatureAccess that = (RestrictedFeatureAccess) o;
    return Objects.equals(id, that.id) &&
      Objects.equals(restrictedFeatureGroupAccess, that.restrictedFeatureGroupAccess) &&
      Objects.equals(feature, that.feature) &&
      Objects.equals(grantedOn, that.grantedOn) &&
      Objects.equals(grantedBy, that.grantedBy) &&
      Objects.equals(grantedToUser, that.grantedToUser);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals, with the usual 31 multiplier. When every field is null
    // each step gives 31*0+0, so the result is 0.
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(restrictedFeatureGroupAccess);
    result = 31 * result + Objects.hashCode(feature);
    result = 31 * result + Objects.hashCode(grantedBy);
    result = 31 * result + Objects.hashCode(grantedOn);
    result = 31 * result + Objects.hashCode(grantedToUser);
    return result;
  }
}
