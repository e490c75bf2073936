/*
 * Maps one row of the trino_catalog table: a named catalog of some connector type that belongs to
 * a project, with its properties as one large text column, the user who created it, a creation
 * time, and the last operation run on it with that operation's status and any failure text. The
 * class only holds state, and each accessor reads or writes its own field. The persistence
 * provider fills id from the database's identity column on insert.
 */
package io.hops.hopsworks.persistence.entity.trino;

import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "trino_catalog", catalog = "hopsworks")
public class TrinoCatalog implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Null until the entity is inserted and flushed, since the identity strategy takes the value
   * from the database.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  @Basic(optional = false)
  @Column(name = "name")
  private String name;

  @Basic(optional = false)
  @Column(name = "connector_type")
  private String connectorType;

  /**
   * A large-object column, so the mapping puts no length limit on the text and nothing here checks
   * its format.
   */
  @Lob
  @Column(name = "catalog_properties")
  private String catalogProperties;

  /**
   * Required: with optional = false a catalog must have a project, and project_id is written from
   * Project.id.
   */
  @JoinColumn(name = "project_id", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Project project;

  /**
   * Unlike project, the creator may be null; the join uses the users table's uid column, not an id
   * column.
   */
  @JoinColumn(name = "creator", referencedColumnName = "uid")
  @ManyToOne
  private Users creator;

  @Column(name = "created")
  @Temporal(TemporalType.TIMESTAMP)
  private Date created;

  /**
   * Both enums are stored by constant name, so renaming a constant breaks rows already written,
   * while adding or reordering constants does not.
   */
  @Column(name = "operation")
  @Enumerated(EnumType.STRING)
  private TrinoCatalogOperation operation;

  @Column(name = "status")
  @Enumerated(EnumType.STRING)
  private TrinoCatalogStatus status;

  /**
   * Also a large object, so a long failure text is stored whole.
   */
  @Lob
  @Column(name = "failure_reason")
  private String failureReason;

  public TrinoCatalog() {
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

  public String getConnectorType() {
    return connectorType;
  }

  public void setConnectorType(String connectorType) {
    this.connectorType = connectorType;
  }

  public String getCatalogProperties() {
    return catalogProperties;
  }

  public void setCatalogProperties(String catalogProperties) {
    this.catalogProperties = catalogProperties;
  }

  public Project getProject() {
    return project;
  }

  public void setProject(Project project) {
    this.project = project;
  }

  public Users getCreator() {
    return creator;
  }

  public void setCreator(Users creator) {
    this.creator = creator;
  }

  public Date getCreated() {
    return created;
  }

  public void setCreated(Date created) {
    this.created = created;
  }

  public TrinoCatalogOperation getOperation() {
    return operation;
  }

  public void setOperation(TrinoCatalogOperation operation) {
    this.operation = operation;
  }

  public TrinoCatalogStatus getStatus() {
    return status;
  }

  public void setStatus(TrinoCatalogStatus status) {
    this.status = status;
  }

  public String getFailureReason() {
    return failureReason;
  }

  public void setFailureReason(String failureReason) {
    this.failureReason = failureReason;
  }
}
