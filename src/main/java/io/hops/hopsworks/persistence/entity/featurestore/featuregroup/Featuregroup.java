/*
 * Maps feature_group by its generated id, the target of links from SearchFSCommand and DataSource.
 */
package io.hops.hopsworks.persistence.entity.featurestore.featuregroup;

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
@Table(name = "feature_group", catalog = "hopsworks")
public class Featuregroup implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  public Featuregroup() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * Equal when the ids match through Objects.equals, so two unsaved instances with null ids are
   * equal and both hash to 0.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Featuregroup)) {
      return false;
    }
    return Objects.equals(id, ((Featuregroup) object).id);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id);
  }
}
