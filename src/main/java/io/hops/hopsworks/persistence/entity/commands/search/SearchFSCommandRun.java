/*
 * Maps command_search_fs_run rows. Each run is described by an optional request key, a required
 * state, an active flag, a cancelled count, a message and three timestamps. It declares no
 * association to command or history rows.
 */
package io.hops.hopsworks.persistence.entity.commands.search;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "command_search_fs_run", catalog = "hopsworks")
public class SearchFSCommandRun implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Database-generated Long key, null until insert.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Long id;

  /**
   * Optional string; no uniqueness or length limit is declared in this mapping.
   */
  @Column(name = "request_key")
  private String requestKey;

  /**
   * Required, stored by the constant name of SearchFSReindexRunState.
   */
  @Basic(optional = false)
  @Column(name = "state")
  @Enumerated(EnumType.STRING)
  private SearchFSReindexRunState state;

  /**
   * Boolean wrapper that can be true, false or null, and unboxing a null throws
   * NullPointerException.
   */
  @Column(name = "active")
  private Boolean active;

  /**
   * Nullable count, where null and 0 are distinct values; mapping is by field, so the getter's
   * name does not affect the column.
   */
  @Column(name = "n_cancelled")
  private Integer nCancelled;

  @Column(name = "message")
  private String message;

  /**
   * Only created is required; updated and finished are nullable, and no callback in this class
   * fills any of the three.
   */
  @Basic(optional = false)
  @Column(name = "created")
  @Temporal(TemporalType.TIMESTAMP)
  private Date created;

  @Column(name = "updated")
  @Temporal(TemporalType.TIMESTAMP)
  private Date updated;

  @Column(name = "finished")
  @Temporal(TemporalType.TIMESTAMP)
  private Date finished;

  public SearchFSCommandRun() {
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getRequestKey() {
    return requestKey;
  }

  public void setRequestKey(String requestKey) {
    this.requestKey = requestKey;
  }

  public SearchFSReindexRunState getState() {
    return state;
  }

  public void setState(SearchFSReindexRunState state) {
    this.state = state;
  }

  public Boolean getActive() {
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public Integer getNCancelled() {
    return nCancelled;
  }

  public void setNCancelled(Integer nCancelled) {
    this.nCancelled = nCancelled;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public Date getCreated() {
    return created;
  }

  public void setCreated(Date created) {
    this.created = created;
  }

  public Date getUpdated() {
    return updated;
  }

  public void setUpdated(Date updated) {
    this.updated = updated;
  }

  public Date getFinished() {
    return finished;
  }

  public void setFinished(Date finished) {
    this.finished = finished;
  }
}
