/*
 * One service's progress on an operation: its status, messages, attempt count and time of last
 * update. A row hangs either under a live OperationLog, built by the first constructor, or under
 * an OperationLogHistory, built by the copy constructor. Error and status messages longer than
 * 5000 characters are cut down in both the constructor and the setters, so they fit the column
 * length.
 */
package io.hops.hopsworks.persistence.entity.async.service;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlTransient;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@Entity
@Table(name = "operation_log_service_status", catalog = "hopsworks")
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperationLogServiceStatus implements Serializable {
  private static final long serialVersionUID = 1L;
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;
  @Basic(optional = false)
  @NotNull
  @Size(min = 1,
      max = 20)
  @Column(name = "service")
  private String service;
  @Basic(optional = false)
  @NotNull
  @Column(name = "status")
  @Enumerated(EnumType.STRING)
  private OperationStatus status;
  @Basic(optional = false)
  @NotNull
  @Column(name = "updated_on")
  @Temporal(TemporalType.TIMESTAMP)
  private Date updatedOn;
  @Size(max = 5000)
  @Column(name = "error_message", length = 5000)
  private String errorMessage;
  @Size(max = 5000)
  @Column(name = "status_message", length = 5000)
  private String statusMessage;
  /**
   * Starts at 1 in the first constructor, and the copy constructor carries over the source count.
   */
  @NotNull
  @Column(name = "attempt_count")
  private Integer attemptCount;
  /**
   * The two join columns let the same table hold statuses of live logs and of histories. The
   * constructors shown set only one of them.
   */
  @JoinColumn(name = "operation_log_id",
      referencedColumnName = "id")
  @ManyToOne
  private OperationLog operationLog;
  @JoinColumn(name = "operation_log_history_id",
      referencedColumnName = "id")
  @ManyToOne
  private OperationLogHistory operationLogHistory;

  public OperationLogServiceStatus() {
  }

  /**
   * updatedOn is taken from the clock, the history link stays null, and the id is assigned on
   * insert.
   */
  public OperationLogServiceStatus(String service, String errorMessage, String statusMessage, OperationStatus status,
                                   OperationLog operationLog) {
    this.service = service;
    this.status = status;
    this.updatedOn = new Date();
    // Only strings longer than 5000 characters are cut. For example, a 6000-character message
    // becomes its first 4996 characters plus "...", 4999 in all, while a message of exactly 5000
    // characters is kept as is.
    this.errorMessage = errorMessage != null && errorMessage.length() > 5000 ?
        errorMessage.substring(0, 4996) + "..." : errorMessage;
    this.statusMessage = statusMessage != null && statusMessage.length() > 5000 ?
        statusMessage.substring(0, 4996) + "..." : statusMessage;
    this.operationLog = operationLog;
    this.attemptCount = 1;
  }

  /**
   * The copy gets no id and no operationLog, so it is tied only to the given history. The messages
   * are taken as already truncated.
   */
  public OperationLogServiceStatus(OperationLogServiceStatus ols, OperationLogHistory operationLogHistory) {
    this.service = ols.getService();
    this.status = ols.getStatus();
    this.updatedOn = ols.getUpdatedOn();
    this.errorMessage = ols.getErrorMessage();
    this.statusMessage = ols.getStatusMessage();
    this.operationLogHistory = operationLogHistory;
    this.attemptCount = ols.getAttemptCount();
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getService() {
    return service;
  }

  public OperationStatus getStatus() {
    return status;
  }

  public void setStatus(OperationStatus status) {
    this.status = status;
  }

  public void setService(String service) {
    this.service = service;
  }

  public Date getUpdatedOn() {
    return updatedOn;
  }

  public void setUpdatedOn(Date updatedOn) {
    this.updatedOn = updatedOn;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Uses the same 5000-character truncation as the constructor, so messages set later are cut the
   * same way.
   */
  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage != null && errorMessage.length() > 5000 ?
        errorMessage.substring(0, 4996) + "..." : errorMessage;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public void setStatusMessage(String statusMessage) {
    this.statusMessage = statusMessage != null && statusMessage.length() > 5000 ?
        statusMessage.substring(0, 4996) + "..." : statusMessage;
  }

  public Integer getAttemptCount() {
    return attemptCount;
  }

  public void setAttemptCount(Integer attemptCount) {
    this.attemptCount = attemptCount;
  }

  /**
   * Both back-references are left out of JSON and XML, which also keeps the
   * history-to-status-to-history cycle out of serialized output.
   */
  @XmlTransient
  @JsonIgnore
  public OperationLog getOperationLog() {
    return operationLog;
  }

  public void setOperationLog(OperationLog operationLog) {
    this.operationLog = operationLog;
  }

  @XmlTransient
  @JsonIgnore
  public OperationLogHistory getOperationLogHistory() {
    return operationLogHistory;
  }

  public void setOperationLogHistory(OperationLogHistory operationLogHistory) {
    this.operationLogHistory = operationLogHistory;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof OperationLogServiceStatus)) {
      return false;
    }
    OperationLogServiceStatus that = (OperationLogServiceStatus) o;
    // Two unsaved statuses with null ids, the same service and the same operationLog compare
    // equal, so a hash-based collection would keep only one of them. The same holds for history
    // copies, whose operationLog is null.
    return Objects.equals(id, that.id) &&
        Objects.equals(service, that.service) &&
        Objects.equals(operationLog, that.operationLog);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, combined with the usual multiply-by-31 scheme, so
    // equal objects hash alike.
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(service);
    result = 31 * result + Objects.hashCode(operationLog);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out operationLog and operationLogHistory so that printing a history, which prints its
    // statuses, cannot recurse back into it.
    return "OperationLogServiceStatus{" +
        "id=" + id +
        ", service='" + service + '\'' +
        ", status=" + status +
        ", updatedOn=" + updatedOn +
        ", errorMessage='" + errorMessage + '\'' +
        ", statusMessage='" + statusMessage + '\'' +
        ", attemptCount=" + attemptCount +
        '}';
  }
}
