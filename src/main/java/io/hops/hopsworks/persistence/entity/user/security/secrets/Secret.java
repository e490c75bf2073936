/*
 * Maps the secret table by its database-generated id alone, so loading or persisting a Secret
 * reads or writes only that column.
 */
package io.hops.hopsworks.persistence.entity.user.security.secrets;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "secret", catalog = "hopsworks")
public class Secret implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Null until insert, when the database assigns it.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  public Secret() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }
}
