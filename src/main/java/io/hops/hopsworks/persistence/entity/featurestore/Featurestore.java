/*
 * Maps feature_store rows holding a name, a creation timestamp, an optional owning project and
 * hiveDbId kept as a raw Long rather than an association. Equality and hash code follow the id.
 */
package io.hops.hopsworks.persistence.entity.featurestore;

import io.hops.hopsworks.persistence.entity.project.Project;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@Entity
@Table(name = "feature_store", catalog = "hopsworks")
public class Featurestore implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  @Column(name = "name")
  private String name;

  @Column(name = "created")
  @Temporal(TemporalType.TIMESTAMP)
  private Date created;

  /**
   * Optional many-to-one on project_id, fetched eagerly by JPA default.
   */
  @JoinColumn(name = "project_id", referencedColumnName = "id")
  @ManyToOne
  private Project project;

  /**
   * Plain number with no declared join, so nothing in this mapping checks what it refers to.
   */
  @Column(name = "hive_db_id")
  private Long hiveDbId;

  public Featurestore() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Date getCreated() {
    return created;
  }

  public void setCreated(Date created) {
    this.created = created;
  }

  public Project getProject() {
    return project;
  }

  public void setProject(Project project) {
    this.project = project;
  }

  public Long getHiveDbId() {
    return hiveDbId;
  }

  public void setHiveDbId(Long hiveDbId) {
    this.hiveDbId = hiveDbId;
  }

  /**
   * Compares ids with Objects.equals, so two unsaved instances with null ids are equal, whereas
   * OperationLog treats them as distinct. Example: ids 4 and 4 match; 4 and null do not.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Featurestore)) {
      return false;
    }
    return Objects.equals(id, ((Featurestore) object).id);
  }

  /**
   * 0 for a null id, otherwise the Integer hash, so id 4 gives 4.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(id);
  }
}
