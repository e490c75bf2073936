/*
 * Maps the users table to an entity with a generated uid and a username, and defines equality by
 * uid alone.
 */
package io.hops.hopsworks.persistence.entity.user;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Objects;

@Entity
@Table(name = "users", catalog = "hopsworks")
public class Users implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "uid")
  private Integer uid;

  @Column(name = "username")
  private String username;

  public Users() {
  }

  public Integer getUid() {
    return uid;
  }

  public void setUid(Integer uid) {
    this.uid = uid;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  /**
   * Two Users are equal when their uids match, so two unsaved instances, both with a null uid, are
   * equal to each other, and a subclass instance also passes the instanceof check.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Users)) {
      return false;
    }
    return Objects.equals(uid, ((Users) object).uid);
  }

  /**
   * Hashes uid only, to match equals, so an unsaved instance hashes to 0.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(uid);
  }
}
