/*
 * Declares the id, project, status and error-message columns that each concrete command entity,
 * such as SearchFSCommand, inherits into its own table. As a mapped superclass it has no table of
 * its own and cannot be queried directly. Subclasses add what the command targets and which
 * operation it runs.
 */
package io.hops.hopsworks.persistence.entity.commands;

import io.hops.hopsworks.persistence.entity.project.Project;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MappedSuperclass;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

/**
 * Columns shared by every command table.
 */
@MappedSuperclass
public abstract class Command implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Database-generated Long key, null until the subclass row is inserted.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Long id;

  /**
   * Marked non-optional, so every command must name its project; project_id references the
   * project's id column.
   */
  @JoinColumn(name = "project_id", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private Project project;

  /**
   * Validated non-null and stored by CommandStatus constant name.
   */
  @Basic(optional = false)
  @NotNull
  @Column(name = "status")
  @Enumerated(EnumType.STRING)
  private CommandStatus status;

  /**
   * Free-text failure detail, nullable and without a length limit in this mapping.
   */
  @Column(name = "error_message")
  private String errorMsg;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Project getProject() {
    return project;
  }

  public void setProject(Project project) {
    this.project = project;
  }

  public CommandStatus getStatus() {
    return status;
  }

  public void setStatus(CommandStatus status) {
    this.status = status;
  }

  public String getErrorMsg() {
    return errorMsg;
  }

  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  /**
   * Reads only the id from the project and falls back to unknown when no project is set; a missing
   * status or message prints as null.
   */
  @Override
  public String toString() {
    return "project=" + ((project != null) ? project.getId() : "unknown")
      + ", status=" + status
      + ", errorMsg=" + errorMsg;
  }
}
