/*
 * Stores an archived copy of an operation log and its per-service status rows in the
 * operation_log_history table. The constructor that takes an OperationLog copies each of the
 * source's fields except its id, which goes into operationLogId. It rebuilds every status as a new
 * OperationLogServiceStatus pointing back at this history, so persisting the history also inserts
 * those copies through the cascade. The named queries list histories oldest first, find the ones
 * older than a cutoff, and delete a batch by id.
 */
package io.hops.hopsworks.persistence.entity.async.service;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.hops.hopsworks.persistence.entity.dataset.DatasetAccessPermission;
import io.hops.hopsworks.persistence.entity.project.team.ProjectRoleTypes;

import jakarta.persistence.Basic;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

@Entity
@Table(name = "operation_log_history", catalog = "hopsworks")
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
@NamedQueries({
    // Ties on createdOn are broken by id, so histories created in the same instant still come back
    // in a fixed order across calls.
    @NamedQuery(name = "OperationLogHistory.findAll",
        query = "SELECT o FROM OperationLogHistory o ORDER BY o.createdOn ASC, o.id ASC"),
    @NamedQuery(name = "OperationLogHistory.deleteBatch",
        query = "DELETE FROM OperationLogHistory o WHERE o.id IN :operationIds"),
    @NamedQuery(name = "OperationLogHistory.findOlderThan",
        query = "SELECT o FROM OperationLogHistory o WHERE o.createdOn < :createdOn")
})
public class OperationLogHistory implements Serializable {
  private static final long serialVersionUID = 1L;
  // IDENTITY generation leaves id null until the insert is flushed, and equals and hashCode below
  // depend on that.
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;
  @Basic(optional = false)
  @NotNull
  @Column(name = "operation")
  @Enumerated(EnumType.STRING)
  private Operation operation;
  @Basic(optional = false)
  @NotNull
  @Column(name = "category")
  @Enumerated(EnumType.STRING)
  private OperationCategory category;
  @Basic(optional = false)
  @NotNull
  @Column(name = "created_on")
  @Temporal(TemporalType.TIMESTAMP)
  private Date createdOn;
  @Column(name = "user_id")
  private Integer userId;
  @Basic(optional = false)
  @Size(max = 100)
  @Column(name = "username")
  private String username;
  @Size(max = 100)
  @Column(name = "user_groups")
  private String userGroups;
  @Column(name = "project_id")
  private Integer projectId;
  @Size(max = 100)
  @Column(name = "project_name")
  private String projectName;
  @Column(name = "member_role")
  @Enumerated(EnumType.STRING)
  private ProjectRoleTypes memberRole;
  // A primitive, so it reads false when never set instead of null.
  @Column(name = "is_service_user")
  private boolean serviceUser;
  @Column(name = "online_fs_db")
  private String onlineFsDb;
  @Column(name = "online_fs_user")
  private String onlineFsUser;
  @Column(name = "shared_dataset_id")
  private Integer sharedDatasetId;
  @Column(name = "shared_dataset_name")
  private String sharedDatasetName;
  @Column(name = "shared_with_project_id")
  private Integer sharedWithProjectId;
  @Size(max = 100)
  @Column(name = "shared_with_project_name")
  private String sharedWithProjectName;
  @Enumerated(EnumType.STRING)
  @Column(name = "permission")
  private DatasetAccessPermission permission;
  // The source log's id is kept as a plain integer column, not a relation, so loading a history
  // does not load or require the source OperationLog.
  @Basic(optional = false)
  @Column(name = "operation_log_id")
  private Integer operationLogId;
  // The status side owns the join column (operation_log_history_id), and CascadeType.ALL persists
  // and removes the statuses together with this history.
  @OneToMany(cascade = CascadeType.ALL, mappedBy = "operationLogHistory")
  private Collection<OperationLogServiceStatus> operationLogServiceStatusCollection;

  public OperationLogHistory() {
  }

  // The id field is left null so the history gets its own generated id, while the source id is
  // kept in operationLogId.
  public OperationLogHistory(OperationLog operationLog) {
    this.operationLogId = operationLog.getId();
    this.operation = operationLog.getOperation();
    this.category = operationLog.getCategory();
    this.createdOn = operationLog.getCreatedOn();
    this.userId = operationLog.getUserId();
    this.username = operationLog.getUsername();
    this.userGroups = operationLog.getUserGroups();
    this.projectId = operationLog.getProjectId();
    this.projectName = operationLog.getProjectName();
    this.memberRole = operationLog.getMemberRole();
    this.serviceUser = operationLog.isServiceUser();
    this.onlineFsDb = operationLog.getOnlineFsDb();
    this.onlineFsUser = operationLog.getOnlineFsUser();
    this.sharedDatasetId = operationLog.getSharedDatasetId();
    this.sharedDatasetName = operationLog.getSharedDatasetName();
    this.sharedWithProjectId = operationLog.getSharedWithProjectId();
    this.sharedWithProjectName = operationLog.getSharedWithProjectName();
    this.permission = operationLog.getPermission();
    // A null status collection on the source yields an empty list, not null, so callers can
    // iterate without a check.
    Collection<OperationLogServiceStatus> newStatus = new ArrayList<>();
    if (operationLog.getOperationLogServiceStatusCollection() != null) {
      for (OperationLogServiceStatus status : operationLog.getOperationLogServiceStatusCollection()) {
        // The copy constructor keeps service, status, updatedOn, both messages and attemptCount,
        // links the copy to this history and leaves its operationLog null. Passing this before the
        // constructor ends is fine because the status only stores the reference.
        newStatus.add(new OperationLogServiceStatus(status, this));
      }
    }
    this.operationLogServiceStatusCollection = newStatus;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Operation getOperation() {
    return operation;
  }

  public void setOperation(Operation operation) {
    this.operation = operation;
  }

  public OperationCategory getCategory() {
    return category;
  }

  public void setCategory(OperationCategory category) {
    this.category = category;
  }

  public Date getCreatedOn() {
    return createdOn;
  }

  public void setCreatedOn(Date createdOn) {
    this.createdOn = createdOn;
  }

  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public String getUserGroups() {
    return userGroups;
  }

  public void setUserGroups(String userGroups) {
    this.userGroups = userGroups;
  }

  public Integer getProjectId() {
    return projectId;
  }

  public void setProjectId(Integer projectId) {
    this.projectId = projectId;
  }

  public String getProjectName() {
    return projectName;
  }

  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  public ProjectRoleTypes getMemberRole() {
    return memberRole;
  }

  public void setMemberRole(ProjectRoleTypes memberRole) {
    this.memberRole = memberRole;
  }

  public boolean isServiceUser() {
    return serviceUser;
  }

  public void setServiceUser(boolean serviceUser) {
    this.serviceUser = serviceUser;
  }

  public String getOnlineFsDb() {
    return onlineFsDb;
  }

  public void setOnlineFsDb(String onlineFsDb) {
    this.onlineFsDb = onlineFsDb;
  }

  public String getOnlineFsUser() {
    return onlineFsUser;
  }

  public void setOnlineFsUser(String onlineFsUser) {
    this.onlineFsUser = onlineFsUser;
  }

  public Integer getSharedDatasetId() {
    return sharedDatasetId;
  }

  public void setSharedDatasetId(Integer sharedDatasetId) {
    this.sharedDatasetId = sharedDatasetId;
  }

  public Integer getSharedWithProjectId() {
    return sharedWithProjectId;
  }

  public void setSharedWithProjectId(Integer sharedWithProjectId) {
    this.sharedWithProjectId = sharedWithProjectId;
  }

  public DatasetAccessPermission getPermission() {
    return permission;
  }

  public void setPermission(DatasetAccessPermission permission) {
    this.permission = permission;
  }

  public String getSharedDatasetName() {
    return sharedDatasetName;
  }

  public void setSharedDatasetName(String sharedDatasetName) {
    this.sharedDatasetName = sharedDatasetName;
  }

  public String getSharedWithProjectName() {
    return sharedWithProjectName;
  }

  public void setSharedWithProjectName(String sharedWithProjectName) {
    this.sharedWithProjectName = sharedWithProjectName;
  }

  public Collection<OperationLogServiceStatus> getOperationLogServiceStatusCollection() {
    return operationLogServiceStatusCollection;
  }

  public void setOperationLogServiceStatusCollection(Collection<OperationLogServiceStatus> operationLogServiceStatusCollection) {
    this.operationLogServiceStatusCollection = operationLogServiceStatusCollection;
  }

  public Integer getOperationLogId() {
    return operationLogId;
  }

  public void setOperationLogId(Integer operationLogId) {
    this.operationLogId = operationLogId;
  }

  // Equality and hash use only the generated id, matching row identity rather than content; two
  // copies of the same source log count as different histories, and before the id is assigned a
  // history equals only itself.
  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof OperationLogHistory)) {
      return false;
    }
    OperationLogHistory that = (OperationLogHistory) o;
    return id == null ? this == that : id.equals(that.id);
  }

  @Override
  public int hashCode() {
    // A null id hashes to 0, and the hash changes once the id is assigned, so an instance added to
    // a hash set before persisting may not be found there afterwards.
    return Objects.hashCode(id);
  }

  @Override
  public String toString() {
    // The collection is printed through each status's toString, which leaves out its
    // back-references, so printing does not loop between history and status.
    return "OperationLogHistory{" +
        "id=" + id +
        ", operation=" + operation +
        ", category=" + category +
        ", createdOn=" + createdOn +
        ", userId=" + userId +
        ", username='" + username + '\'' +
        ", userGroups='" + userGroups + '\'' +
        ", projectId=" + projectId +
        ", projectName='" + projectName + '\'' +
        ", memberRole=" + memberRole +
        ", serviceUser=" + serviceUser +
        ", onlineFsDb='" + onlineFsDb + '\'' +
        ", onlineFsUser='" + onlineFsUser + '\'' +
        ", sharedDatasetId=" + sharedDatasetId +
        ", sharedDatasetName='" + sharedDatasetName + '\'' +
        ", sharedWithProjectId=" + sharedWithProjectId +
        ", sharedWithProjectName='" + sharedWithProjectName + '\'' +
        ", permission=" + permission +
        ", operationLogId=" + operationLogId +
        ", operationLogServiceStatusCollection=" + operationLogServiceStatusCollection +
        '}';
  }
}
