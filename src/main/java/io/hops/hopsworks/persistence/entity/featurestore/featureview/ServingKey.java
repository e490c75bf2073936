/*
 * Maps the serving_key table in the hopsworks catalog to an entity whose only mapped column is its
 * id. The database's identity column assigns the id on insert. Until then a new instance reads
 * null from getId.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featureview;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "serving_key", catalog = "hopsworks")
public class ServingKey implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  public ServingKey() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }
}
