/*
 * Maps the operation_log table, where each row records one create, update or delete on a project,
 * a project member or a shared dataset. It also records who acted (user id, username, groups,
 * service-user flag) and the project involved. The member role, the online_fs columns, the shared
 * dataset columns and the permission carry no not-null constraint, so a row can leave the ones
 * unrelated to its category empty. Per-service status rows hang off each log through a
 * bidirectional one-to-many whose foreign key OperationLogServiceStatus owns, and every entity
 * operation on the log cascades to them. Identity rests on the database-generated id.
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
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;

@Entity
@Table(name = "operation_log", catalog = "hopsworks")
@XmlRootElement
@JsonIgnoreProperties(ignoreUnknown = true)
public class OperationLog implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Filled by the database identity column on insert, so it is null on a new instance until
   * persist has flushed; equals and hashCode below read it.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;
  /**
   * Enum columns in this entity are written as constant names, not ordinals, so reordering
   * constants is harmless but renaming one leaves existing rows unmatched.
   */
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
  /**
   * Required and validated non-null, and the class has no lifecycle callback that stamps it, so
   * the caller must set it before persisting.
   */
  @Basic(optional = false)
  @NotNull
  @Column(name = "created_on")
  @Temporal(TemporalType.TIMESTAMP)
  private Date createdOn;
  /**
   * Nullable wrapper, so a row can carry a username without a numeric user id.
   */
  @Column(name = "user_id")
  private Integer userId;
  @Basic(optional = false)
  @Size(max = 100)
  @Column(name = "username")
  private String username;
  /**
   * Kept as a single string capped at 100 characters rather than as a relation to group rows.
   */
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
  /**
   * Primitive, so it reads false when never set and is never written as null.
   */
  @Column(name = "is_service_user")
  private boolean serviceUser;
  @Column(name = "online_fs_db")
  private String onlineFsDb;
  @Column(name = "online_fs_user")
  private String onlineFsUser;
  /**
   * The shared dataset and target project columns are all nullable; only the target project name
   * has a length limit.
   */
  @Column(name = "shared_dataset_id")
  private Integer sharedDatasetId;
  @Column(name = "shared_dataset_name")
  private String sharedDatasetName;
  @Column(name = "shared_with_project_id")
  private Integer sharedWithProjectId;
  @Size(max = 100)
  @Column(name = "shared_with_project_name")
  private String sharedWithProjectName;
  /**
   * Stored as READ_ONLY or READ_WRITE text, or null when not set.
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "permission")
  private DatasetAccessPermission permission;
  /**
   * Inverse side: OperationLogServiceStatus.operationLog owns the foreign key, so adding a status
   * here without setting its back-reference stores no link. CascadeType.ALL carries persist,
   * merge, remove, refresh and detach on to the statuses. The field is null on a new instance
   * until a collection is assigned or the provider loads it.
   */
  @OneToMany(cascade = CascadeType.ALL, mappedBy = "operationLog")
  private Collection<OperationLogServiceStatus> operationLogServiceStatusCollection;

  /**
   * No-argument constructor the JPA provider uses when building instances from rows.
   */
  public OperationLog() {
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

  public String getSharedDatasetName() {
    return sharedDatasetName;
  }

  public void setSharedDatasetName(String sharedDatasetName) {
    this.sharedDatasetName = sharedDatasetName;
  }

  public Integer getSharedWithProjectId() {
    return sharedWithProjectId;
  }

  public void setSharedWithProjectId(Integer sharedWithProjectId) {
    this.sharedWithProjectId = sharedWithProjectId;
  }

  public String getSharedWithProjectName() {
    return sharedWithProjectName;
  }

  public void setSharedWithProjectName(String sharedWithProjectName) {
    this.sharedWithProjectName = sharedWithProjectName;
  }

  public DatasetAccessPermission getPermission() {
    return permission;
  }

  public void setPermission(DatasetAccessPermission permission) {
    this.permission = permission;
  }

  public Collection<OperationLogServiceStatus> getOperationLogServiceStatusCollection() {
    return operationLogServiceStatusCollection;
  }

  public void setOperationLogServiceStatusCollection(Collection<OperationLogServiceStatus> operationLogServiceStatusCollection) {
    this.operationLogServiceStatusCollection = operationLogServiceStatusCollection;
  }

  /**
   * Persisted logs compare by id; while id is null an instance equals only itself, so two new logs
   * are always distinct. Example: a log loaded with id 7 equals another copy loaded with id 7,
   * while a fresh unsaved log equals no other instance. final stops subclasses from changing this
   * rule, and instanceof still admits provider-generated subclasses.
   */
  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof OperationLog)) {
      return false;
    }
    OperationLog that = (OperationLog) o;
    return id == null ? this == that : id.equals(that.id);
  }

  /**
   * Consistent with equals: 0 while id is null, then the Integer hash, so id 7 gives 7; the value
   * therefore changes at the moment the id is assigned.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(id);
  }
}
