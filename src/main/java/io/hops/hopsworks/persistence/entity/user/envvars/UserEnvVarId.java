/*
 * An embeddable composite key made of a user's uid and a variable name, both mapped as non-null
 * columns. It uses value equality, so two separately built keys with the same parts identify the
 * same row.
 */
package io.hops.hopsworks.persistence.entity.user.envvars;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Objects;

@Embeddable
public class UserEnvVarId implements Serializable {

  private static final long serialVersionUID = 1L;

  @Column(name = "uid", nullable = false)
  private Integer uid;

  @Column(name = "name", nullable = false)
  private String name;

  public UserEnvVarId() {
  }

  public UserEnvVarId(Integer uid, String name) {
    this.uid = uid;
    this.name = name;
  }

  public Integer getUid() {
    return uid;
  }

  public void setUid(Integer uid) {
    this.uid = uid;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Two keys are equal only when both uid and name match, and a null part matches only another
   * null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserEnvVarId)) {
      return false;
    }
    UserEnvVarId that = (UserEnvVarId) o;
    return Objects.equals(this.uid, that.uid)
        && Objects.equals(this.name, that.name);
  }

  /**
   * Hashes both parts, so it stays consistent with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uid, name);
  }

}
