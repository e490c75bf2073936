/*
 * Maps one row of user_env_vars: a per-user variable keyed by the composite (uid, name) id,
 * holding an optional raw value, an optional secret name, a visibility, an optional project scope,
 * and add and update timestamps. The named queries filter on the uid inside the embedded key:
 * findByUser lists one user's variables sorted by name, countByUser counts them, and findAll
 * returns every row. The two shorter constructors delegate to the seven-argument one and fill the
 * missing fields with null.
 */
package io.hops.hopsworks.persistence.entity.user.envvars;

import io.hops.hopsworks.persistence.entity.user.security.secrets.VisibilityType;

import jakarta.persistence.Column;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "user_env_vars", catalog = "hopsworks")
@NamedQueries({
  // Paths go through the embedded key (e.id.uid, e.id.name), so callers bind :uid to the user's
  // Integer id; countByUser returns a Long from COUNT.
  @NamedQuery(name = "UserEnvVar.findByUser",
    query = "SELECT e FROM UserEnvVar e WHERE e.id.uid = :uid ORDER BY e.id.name"),
  @NamedQuery(name = "UserEnvVar.findAll",
    query = "SELECT e FROM UserEnvVar e"),
  @NamedQuery(name = "UserEnvVar.countByUser",
    query = "SELECT COUNT(e) FROM UserEnvVar e WHERE e.id.uid = :uid")})
public class UserEnvVar implements Serializable {

  private static final long serialVersionUID = 1L;

  @EmbeddedId
  private UserEnvVarId id;

  @Column(name = "env_value", nullable = true)
  private byte[] value;

  // Name of the backing secret, if any
  @Column(name = "secret_name", length = 255)
  private String secretName;

  // Stored by ordinal, so reordering or inserting VisibilityType constants changes the meaning of
  // rows already saved. The column is not nullable, so this must be set before persisting an
  // entity built with either shorter constructor.
  @Enumerated(EnumType.ORDINAL)
  @Column(name = "visibility", nullable = false)
  private VisibilityType visibilityType;

  // Project id the variable is scoped to, if any
  @Column(name = "project_id_scope")
  private Integer projectIdScope;

  @Column(name = "added_on", nullable = false)
  @Temporal(TemporalType.TIMESTAMP)
  private Date addedOn;

  @Column(name = "updated_on")
  @Temporal(TemporalType.TIMESTAMP)
  private Date updatedOn;

  // JPA needs this constructor to instantiate rows read from the database.
  public UserEnvVar() {
  }

  public UserEnvVar(UserEnvVarId id, byte[] value, Date addedOn, Date updatedOn) {
    this(id, value, null, addedOn, updatedOn);
  }

  public UserEnvVar(UserEnvVarId id, byte[] value, String secretName, Date addedOn, Date updatedOn) {
    this(id, value, secretName, null, null, addedOn, updatedOn);
  }

  public UserEnvVar(UserEnvVarId id, byte[] value, String secretName, VisibilityType visibilityType,
      Integer projectIdScope, Date addedOn, Date updatedOn) {
    this.id = id;
    this.value = value;
    this.secretName = secretName;
    this.visibilityType = visibilityType;
    this.projectIdScope = projectIdScope;
    this.addedOn = addedOn;
    this.updatedOn = updatedOn;
  }

  public UserEnvVarId getId() {
    return id;
  }

  public void setId(UserEnvVarId id) {
    this.id = id;
  }

  // Returns the stored array itself, so writing into it changes this entity's value.
  public byte[] getValue() {
    return value;
  }

  public void setValue(byte[] value) {
    this.value = value;
  }

  public String getSecretName() {
    return secretName;
  }

  public void setSecretName(String secretName) {
    this.secretName = secretName;
  }

  public VisibilityType getVisibilityType() {
    return visibilityType;
  }

  public void setVisibilityType(VisibilityType visibilityType) {
    this.visibilityType = visibilityType;
  }

  public Integer getProjectIdScope() {
    return projectIdScope;
  }

  public void setProjectIdScope(Integer projectIdScope) {
    this.projectIdScope = projectIdScope;
  }

  public Date getAddedOn() {
    return addedOn;
  }

  public void setAddedOn(Date addedOn) {
    this.addedOn = addedOn;
  }

  public Date getUpdatedOn() {
    return updatedOn;
  }

  public void setUpdatedOn(Date updatedOn) {
    this.updatedOn = updatedOn;
  }
}
