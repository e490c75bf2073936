/*
 * JPA entity for one row of the hopsworks.trino_queries table, which records a single executed
 * query under a caller-supplied string id. Each row holds the query's text, client and session
 * details, and plan and outcome data as free-form text or JSON text in LOB columns, plus numeric
 * time, memory and row/byte counters. The named queries read rows in ascending or descending id
 * order, optionally narrowed to one user or a collection of users, fetch by id, and bulk-delete by
 * a list of ids. Equality, hashing and the string form are built only from a few columns, with
 * queryId the sole identity.
 */
package io.hops.hopsworks.persistence.entity.trino;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import java.io.Serializable;

/**
 * The catalog attribute pins the table to the hopsworks catalog, so the mapping does not depend on
 * the connection's default schema.
 */
@Entity
@Table(name = "trino_queries", catalog = "hopsworks")
@NamedQueries({
    // Every listing sorts on queryId, a string, so the order is the database's string collation
    // order, not insertion or time order. The Desc variants differ only in sort direction, so
    // callers pick a query name rather than build ORDER BY text. findByUser binds a single value
    // to :user, while findByUsers binds a collection to :users for the IN clause. deleteBatch is a
    // JPQL bulk delete: it runs straight against the table, skips entity lifecycle callbacks, and
    // leaves any already-managed instances of the deleted ids in the persistence context.
    @NamedQuery(name = "TrinoQueries.findAll",
        query = "SELECT t FROM TrinoQueries t ORDER BY t.queryId ASC"),
    @NamedQuery(name = "TrinoQueries.findAllDesc",
        query = "SELECT t FROM TrinoQueries t ORDER BY t.queryId DESC"),
    @NamedQuery(name = "TrinoQueries.findByQueryId",
        query = "SELECT t FROM TrinoQueries t WHERE t.queryId = :queryId"),
    @NamedQuery(name = "TrinoQueries.findByUser",
        query = "SELECT t FROM TrinoQueries t WHERE t.user = :user ORDER BY t.queryId ASC"),
    @NamedQuery(name = "TrinoQueries.findByUserDesc",
        query = "SELECT t FROM TrinoQueries t WHERE t.user = :user ORDER BY t.queryId DESC"),
    @NamedQuery(name = "TrinoQueries.findByUsers",
        query = "SELECT t FROM TrinoQueries t WHERE t.user IN :users ORDER BY t.queryId ASC"),
    @NamedQuery(name = "TrinoQueries.findByUsersDesc",
        query = "SELECT t FROM TrinoQueries t WHERE t.user IN :users ORDER BY t.queryId DESC"),
    @NamedQuery(name = "TrinoQueries.deleteBatch",
        query = "DELETE FROM TrinoQueries t WHERE t.queryId IN :queryIds")
})
public class TrinoQueries implements Serializable {

  // Fixed serial version, needed because the class implements Serializable and so can be passed
  // through Java serialization.
  private static final long serialVersionUID = 1L;

  // The primary key has no generation strategy, so the caller must set queryId, through the
  // one-argument constructor or setQueryId, before persisting. The JPA spec forbids changing it
  // once the entity is managed.
  @Id
  @Basic(optional = false)
  @Column(name = "query_id")
  private String queryId;

  // Nullable reference columns such as this one map to null when the stored value is absent.
  @Column(name = "transaction_id")
  private String transactionId;

  // The backticks quote a column name that clashes with an SQL keyword; the same quoting is used
  // for plan, user, source, catalog, schema and environment. @Lob maps the full query text to a
  // large-object column rather than a length-limited varchar.
  @Basic(optional = false)
  @Lob
  @Column(name = "`query`")
  private String query;

  @Column(name = "update_type")
  private String updateType;

  @Lob
  @Column(name = "prepared_query")
  private String preparedQuery;

  // The state is stored as plain text with no enum mapping, so any string is accepted and no set
  // of allowed values is enforced here.
  @Basic(optional = false)
  @Column(name = "query_state")
  private String queryState;

  @Lob
  @Column(name = "`plan`")
  private String plan;

  @Lob
  @Column(name = "stage_info_json")
  private String stageInfoJson;

  // This is the column the findByUser and findByUsers named queries match against, and it is
  // marked non-optional.
  @Basic(optional = false)
  @Column(name = "`user`")
  private String user;

  @Column(name = "principal")
  private String principal;

  @Column(name = "trace_token")
  private String traceToken;

  @Column(name = "remote_client_address")
  private String remoteClientAddress;

  @Column(name = "user_agent")
  private String userAgent;

  @Lob
  @Column(name = "client_info")
  private String clientInfo;

  // The *Json fields hold serialized JSON as opaque strings. Nothing in this class parses or
  // validates them, so malformed text is stored as given.
  @Basic(optional = false)
  @Lob
  @Column(name = "client_tags_json")
  private String clientTagsJson;

  @Column(name = "`source`")
  private String source;

  @Column(name = "`catalog`")
  private String catalog;

  @Column(name = "`schema`")
  private String schema;

  @Column(name = "resource_group_id")
  private String resourceGroupId;

  // The session properties are also kept as one JSON string rather than a mapped collection, so
  // reading a single property means parsing this text.
  @Basic(optional = false)
  @Lob
  @Column(name = "session_properties_json")
  private String sessionPropertiesJson;

  @Basic(optional = false)
  @Column(name = "server_address")
  private String serverAddress;

  @Basic(optional = false)
  @Column(name = "server_version")
  private String serverVersion;

  @Basic(optional = false)
  @Column(name = "`environment`")
  private String environment;

  @Column(name = "query_type")
  private String queryType;

  @Basic(optional = false)
  @Lob
  @Column(name = "inputs_json")
  private String inputsJson;

  @Lob
  @Column(name = "output_json")
  private String outputJson;

  // The error and failure columns are all nullable, so a row for a query that did not fail can
  // leave them unset.
  @Column(name = "error_code")
  private String errorCode;

  @Column(name = "error_type")
  private String errorType;

  @Column(name = "failure_type")
  private String failureType;

  @Lob
  @Column(name = "failure_message")
  private String failureMessage;

  @Column(name = "failure_task")
  private String failureTask;

  @Column(name = "failure_host")
  private String failureHost;

  @Lob
  @Column(name = "failures_json")
  private String failuresJson;

  // Unlike failuresJson, warningsJson is marked non-optional, so every row is expected to carry a
  // value here even when there were no warnings.
  @Basic(optional = false)
  @Lob
  @Column(name = "warnings_json")
  private String warningsJson;

  // The counters from here down are primitive longs, so they can never be null and default to 0. A
  // row persisted without setting them stores 0, which cannot be told apart from a measured zero.
  @Basic(optional = false)
  @Column(name = "cpu_time_millis")
  private long cpuTimeMillis;

  @Basic(optional = false)
  @Column(name = "failed_cpu_time_millis")
  private long failedCpuTimeMillis;

  @Basic(optional = false)
  @Column(name = "wall_time_millis")
  private long wallTimeMillis;

  @Basic(optional = false)
  @Column(name = "queued_time_millis")
  private long queuedTimeMillis;

  @Basic(optional = false)
  @Column(name = "scheduled_time_millis")
  private long scheduledTimeMillis;

  @Basic(optional = false)
  @Column(name = "failed_scheduled_time_millis")
  private long failedScheduledTimeMillis;

  @Basic(optional = false)
  @Column(name = "waiting_time_millis")
  private long waitingTimeMillis;

  @Basic(optional = false)
  @Column(name = "analysis_time_millis")
  private long analysisTimeMillis;

  @Basic(optional = false)
  @Column(name = "planning_time_millis")
  private long planningTimeMillis;

  @Basic(optional = false)
  @Column(name = "planning_cpu_time_millis")
  private long planningCpuTimeMillis;

  @Basic(optional = false)
  @Column(name = "starting_time_millis")
  private long startingTimeMillis;

  @Basic(optional = false)
  @Column(name = "execution_time_millis")
  private long executionTimeMillis;

  @Basic(optional = false)
  @Column(name = "input_blocked_time_millis")
  private long inputBlockedTimeMillis;

  @Basic(optional = false)
  @Column(name = "failed_input_blocked_time_millis")
  private long failedInputBlockedTimeMillis;

  @Basic(optional = false)
  @Column(name = "output_blocked_time_millis")
  private long outputBlockedTimeMillis;

  @Basic(optional = false)
  @Column(name = "failed_output_blocked_time_millis")
  private long failedOutputBlockedTimeMillis;

  @Basic(optional = false)
  @Column(name = "physical_input_read_time_millis")
  private long physicalInputReadTimeMillis;

  @Basic(optional = false)
  @Column(name = "peak_memory_bytes")
  private long peakMemoryBytes;

  @Basic(optional = false)
  @Column(name = "peak_task_memory_bytes")
  private long peakTaskMemoryBytes;

  @Basic(optional = false)
  @Column(name = "physical_input_bytes")
  private long physicalInputBytes;

  @Basic(optional = false)
  @Column(name = "physical_input_rows")
  private long physicalInputRows;

  @Basic(optional = false)
  @Column(name = "internal_network_bytes")
  private long internalNetworkBytes;

  @Basic(optional = false)
  @Column(name = "internal_network_rows")
  private long internalNetworkRows;

  @Basic(optional = false)
  @Column(name = "total_bytes")
  private long totalBytes;

  @Basic(optional = false)
  @Column(name = "total_rows")
  private long totalRows;

  @Basic(optional = false)
  @Column(name = "output_bytes")
  private long outputBytes;

  @Basic(optional = false)
  @Column(name = "output_rows")
  private long outputRows;

  @Basic(optional = false)
  @Column(name = "written_bytes")
  private long writtenBytes;

  @Basic(optional = false)
  @Column(name = "written_rows")
  private long writtenRows;

  // The two cumulative-memory figures are the only floating-point columns; they are doubles,
  // unlike the long byte counters.
  @Basic(optional = false)
  @Column(name = "cumulative_memory")
  private double cumulativeMemory;

  @Basic(optional = false)
  @Column(name = "failed_cumulative_memory")
  private double failedCumulativeMemory;

  @Basic(optional = false)
  @Column(name = "completed_splits")
  private long completedSplits;

  // The retry policy is non-optional text with no enum mapping, like queryState.
  @Basic(optional = false)
  @Column(name = "retry_policy")
  private String retryPolicy;

  // Another required LOB JSON column. It is the last mapped field and, like the others, is absent
  // from toString.
  @Basic(optional = false)
  @Lob
  @Column(name = "operator_summaries_json")
  private String operatorSummariesJson;

  // JPA needs a public no-argument constructor to build instances when loading rows; all fields
  // stay at their defaults until the provider fills them in.
  public TrinoQueries() {
    // No-op
  }

  // This constructor sets only the key. The other non-optional reference fields, such as query,
  // user and queryState, stay null until their setters are called.
  public TrinoQueries(String queryId) {
    this.queryId = queryId;
  }

  // The key returned here is the only input to hashCode and equals.
  public String getQueryId() {
    return queryId;
  }

  // Changing the id after the object has been put in a HashSet or used as a HashMap key changes
  // its hash, so the collection can no longer find it.
  public void setQueryId(String queryId) {
    this.queryId = queryId;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  // The query text may be large, since the column is a LOB.
  public String getQuery() {
    return query;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public String getUpdateType() {
    return updateType;
  }

  public void setUpdateType(String updateType) {
    this.updateType = updateType;
  }

  public String getPreparedQuery() {
    return preparedQuery;
  }

  public void setPreparedQuery(String preparedQuery) {
    this.preparedQuery = preparedQuery;
  }

  // Returns the raw state string exactly as stored, with no normalization of case or value.
  public String getQueryState() {
    return queryState;
  }

  public void setQueryState(String queryState) {
    this.queryState = queryState;
  }

  public String getPlan() {
    return plan;
  }

  public void setPlan(String plan) {
    this.plan = plan;
  }

  public String getStageInfoJson() {
    return stageInfoJson;
  }

  public void setStageInfoJson(String stageInfoJson) {
    this.stageInfoJson = stageInfoJson;
  }

  // Returns the value matched by the per-user named queries.
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public String getPrincipal() {
    return principal;
  }

  public void setPrincipal(String principal) {
    this.principal = principal;
  }

  public String getTraceToken() {
    return traceToken;
  }

  public void setTraceToken(String traceToken) {
    this.traceToken = traceToken;
  }

  public String getRemoteClientAddress() {
    return remoteClientAddress;
  }

  public void setRemoteClientAddress(String remoteClientAddress) {
    this.remoteClientAddress = remoteClientAddress;
  }

  public String getUserAgent() {
    return userAgent;
  }

  public void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  public String getClientInfo() {
    return clientInfo;
  }

  public void setClientInfo(String clientInfo) {
    this.clientInfo = clientInfo;
  }

  public String getClientTagsJson() {
    return clientTagsJson;
  }

  public void setClientTagsJson(String clientTagsJson) {
    this.clientTagsJson = clientTagsJson;
  }

  public String getSource() {
    return source;
  }

  public void setSource(String source) {
    this.source = source;
  }

  public String getCatalog() {
    return catalog;
  }

  public void setCatalog(String catalog) {
    this.catalog = catalog;
  }

  public String getSchema() {
    return schema;
  }

  public void setSchema(String schema) {
    this.schema = schema;
  }

  public String getResourceGroupId() {
    return resourceGroupId;
  }

  public void setResourceGroupId(String resourceGroupId) {
    this.resourceGroupId = resourceGroupId;
  }

  public String getSessionPropertiesJson() {
    return sessionPropertiesJson;
  }

  // Stores the string as given, with no check that it is valid JSON.
  public void setSessionPropertiesJson(String sessionPropertiesJson) {
    this.sessionPropertiesJson = sessionPropertiesJson;
  }

  public String getServerAddress() {
    return serverAddress;
  }

  public void setServerAddress(String serverAddress) {
    this.serverAddress = serverAddress;
  }

  public String getServerVersion() {
    return serverVersion;
  }

  public void setServerVersion(String serverVersion) {
    this.serverVersion = serverVersion;
  }

  public String getEnvironment() {
    return environment;
  }

  public void setEnvironment(String environment) {
    this.environment = environment;
  }

  public String getQueryType() {
    return queryType;
  }

  public void setQueryType(String queryType) {
    this.queryType = queryType;
  }

  public String getInputsJson() {
    return inputsJson;
  }

  public void setInputsJson(String inputsJson) {
    this.inputsJson = inputsJson;
  }

  public String getOutputJson() {
    return outputJson;
  }

  public void setOutputJson(String outputJson) {
    this.outputJson = outputJson;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public String getErrorType() {
    return errorType;
  }

  public void setErrorType(String errorType) {
    this.errorType = errorType;
  }

  public String getFailureType() {
    return failureType;
  }

  public void setFailureType(String failureType) {
    this.failureType = failureType;
  }

  public String getFailureMessage() {
    return failureMessage;
  }

  public void setFailureMessage(String failureMessage) {
    this.failureMessage = failureMessage;
  }

  public String getFailureTask() {
    return failureTask;
  }

  public void setFailureTask(String failureTask) {
    this.failureTask = failureTask;
  }

  public String getFailureHost() {
    return failureHost;
  }

  public void setFailureHost(String failureHost) {
    this.failureHost = failureHost;
  }

  public String getFailuresJson() {
    return failuresJson;
  }

  public void setFailuresJson(String failuresJson) {
    this.failuresJson = failuresJson;
  }

  public String getWarningsJson() {
    return warningsJson;
  }

  public void setWarningsJson(String warningsJson) {
    this.warningsJson = warningsJson;
  }

  // The numeric getters return 0 for counters that were never set, never null.
  public long getCpuTimeMillis() {
    return cpuTimeMillis;
  }

  public void setCpuTimeMillis(long cpuTimeMillis) {
    this.cpuTimeMillis = cpuTimeMillis;
  }

  public long getFailedCpuTimeMillis() {
    return failedCpuTimeMillis;
  }

  public void setFailedCpuTimeMillis(long failedCpuTimeMillis) {
    this.failedCpuTimeMillis = failedCpuTimeMillis;
  }

  public long getWallTimeMillis() {
    return wallTimeMillis;
  }

  // Stores the value as given, with no check for range or sign.
  public void setWallTimeMillis(long wallTimeMillis) {
    this.wallTimeMillis = wallTimeMillis;
  }

  public long getQueuedTimeMillis() {
    return queuedTimeMillis;
  }

  public void setQueuedTimeMillis(long queuedTimeMillis) {
    this.queuedTimeMillis = queuedTimeMillis;
  }

  public long getScheduledTimeMillis() {
    return scheduledTimeMillis;
  }

  public void setScheduledTimeMillis(long scheduledTimeMillis) {
    this.scheduledTimeMillis = scheduledTimeMillis;
  }

  public long getFailedScheduledTimeMillis() {
    return failedScheduledTimeMillis;
  }

  public void setFailedScheduledTimeMillis(long failedScheduledTimeMillis) {
    this.failedScheduledTimeMillis = failedScheduledTimeMillis;
  }

  public long getWaitingTimeMillis() {
    return waitingTimeMillis;
  }

  public void setWaitingTimeMillis(long waitingTimeMillis) {
    this.waitingTimeMillis = waitingTimeMillis;
  }

  public long getAnalysisTimeMillis() {
    return analysisTimeMillis;
  }

  public void setAnalysisTimeMillis(long analysisTimeMillis) {
    this.analysisTimeMillis = analysisTimeMillis;
  }

  public long getPlanningTimeMillis() {
    return planningTimeMillis;
  }

  public void setPlanningTimeMillis(long planningTimeMillis) {
    this.planningTimeMillis = planningTimeMillis;
  }

  public long getPlanningCpuTimeMillis() {
    return planningCpuTimeMillis;
  }

  public void setPlanningCpuTimeMillis(long planningCpuTimeMillis) {
    this.planningCpuTimeMillis = planningCpuTimeMillis;
  }

  public long getStartingTimeMillis() {
    return startingTimeMillis;
  }

  public void setStartingTimeMillis(long startingTimeMillis) {
    this.startingTimeMillis = startingTimeMillis;
  }

  public long getExecutionTimeMillis() {
    return executionTimeMillis;
  }

  public void setExecutionTimeMillis(long executionTimeMillis) {
    this.executionTimeMillis = executionTimeMillis;
  }

  public long getInputBlockedTimeMillis() {
    return inputBlockedTimeMillis;
  }

  public void setInputBlockedTimeMillis(long inputBlockedTimeMillis) {
    this.inputBlockedTimeMillis = inputBlockedTimeMillis;
  }

  public long getFailedInputBlockedTimeMillis() {
    return failedInputBlockedTimeMillis;
  }

  public void setFailedInputBlockedTimeMillis(long failedInputBlockedTimeMillis) {
    this.failedInputBlockedTimeMillis = failedInputBlockedTimeMillis;
  }

  public long getOutputBlockedTimeMillis() {
    return outputBlockedTimeMillis;
  }

  public void setOutputBlockedTimeMillis(long outputBlockedTimeMillis) {
    this.outputBlockedTimeMillis = outputBlockedTimeMillis;
  }

  public long getFailedOutputBlockedTimeMillis() {
    return failedOutputBlockedTimeMillis;
  }

  public void setFailedOutputBlockedTimeMillis(long failedOutputBlockedTimeMillis) {
    this.failedOutputBlockedTimeMillis = failedOutputBlockedTimeMillis;
  }

  public long getPhysicalInputReadTimeMillis() {
    return physicalInputReadTimeMillis;
  }

  public void setPhysicalInputReadTimeMillis(long physicalInputReadTimeMillis) {
    this.physicalInputReadTimeMillis = physicalInputReadTimeMillis;
  }

  // Memory and byte figures are longs, so values above Integer.MAX_VALUE, such as 5,000,000,000
  // bytes, fit without overflow.
  public long getPeakMemoryBytes() {
    return peakMemoryBytes;
  }

  public void setPeakMemoryBytes(long peakMemoryBytes) {
    this.peakMemoryBytes = peakMemoryBytes;
  }

  public long getPeakTaskMemoryBytes() {
    return peakTaskMemoryBytes;
  }

  public void setPeakTaskMemoryBytes(long peakTaskMemoryBytes) {
    this.peakTaskMemoryBytes = peakTaskMemoryBytes;
  }

  public long getPhysicalInputBytes() {
    return physicalInputBytes;
  }

  public void setPhysicalInputBytes(long physicalInputBytes) {
    this.physicalInputBytes = physicalInputBytes;
  }

  public long getPhysicalInputRows() {
    return physicalInputRows;
  }

  public void setPhysicalInputRows(long physicalInputRows) {
    this.physicalInputRows = physicalInputRows;
  }

  public long getInternalNetworkBytes() {
    return internalNetworkBytes;
  }

  public void setInternalNetworkBytes(long internalNetworkBytes) {
    this.internalNetworkBytes = internalNetworkBytes;
  }

  public long getInternalNetworkRows() {
    return internalNetworkRows;
  }

  public void setInternalNetworkRows(long internalNetworkRows) {
    this.internalNetworkRows = internalNetworkRows;
  }

  public long getTotalBytes() {
    return totalBytes;
  }

  public void setTotalBytes(long totalBytes) {
    this.totalBytes = totalBytes;
  }

  public long getTotalRows() {
    return totalRows;
  }

  public void setTotalRows(long totalRows) {
    this.totalRows = totalRows;
  }

  public long getOutputBytes() {
    return outputBytes;
  }

  public void setOutputBytes(long outputBytes) {
    this.outputBytes = outputBytes;
  }

  public long getOutputRows() {
    return outputRows;
  }

  public void setOutputRows(long outputRows) {
    this.outputRows = outputRows;
  }

  public long getWrittenBytes() {
    return writtenBytes;
  }

  public void setWrittenBytes(long writtenBytes) {
    this.writtenBytes = writtenBytes;
  }

  public long getWrittenRows() {
    return writtenRows;
  }

  public void setWrittenRows(long writtenRows) {
    this.writtenRows = writtenRows;
  }

  // Returned as a double, so a consumer formatting it as a whole number must round or truncate it
  // itself.
  public double getCumulativeMemory() {
    return cumulativeMemory;
  }

  public void setCumulativeMemory(double cumulativeMemory) {
    this.cumulativeMemory = cumulativeMemory;
  }

  public double getFailedCumulativeMemory() {
    return failedCumulativeMemory;
  }

  public void setFailedCumulativeMemory(double failedCumulativeMemory) {
    this.failedCumulativeMemory = failedCumulativeMemory;
  }

  // The split count is a plain long counter with no derived logic.
  public long getCompletedSplits() {
    return completedSplits;
  }

  public void setCompletedSplits(long completedSplits) {
    this.completedSplits = completedSplits;
  }

  // Returns the retry policy as raw text, with no enum conversion.
  public String getRetryPolicy() {
    return retryPolicy;
  }

  public void setRetryPolicy(String retryPolicy) {
    this.retryPolicy = retryPolicy;
  }

  public String getOperatorSummariesJson() {
    return operatorSummariesJson;
  }

  public void setOperatorSummariesJson(String operatorSummariesJson) {
    this.operatorSummariesJson = operatorSummariesJson;
  }

  // The hash comes from queryId alone. It starts at 0 and adds the id's String hash, or 0 when the
  // id is null, so every instance without an id hashes to 0.
  @Override
  public int hashCode() {
    int hash = 0;
    hash += (queryId != null ? queryId.hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so equals(null) returns false. Subclass instances pass this
    // check.
    if (!(object instanceof TrinoQueries)) {
      return false;
    }
    TrinoQueries other = (TrinoQueries) object;
    // Two instances are unequal when exactly one id is null or the ids differ as strings. When
    // both ids are null, neither branch matches and the method returns true, so two fresh
    // instances without ids count as equal. For example, new TrinoQueries() equals another new
    // TrinoQueries(), while new TrinoQueries("a") does not equal new TrinoQueries("b").
    if ((this.queryId == null && other.queryId != null) ||
        (this.queryId != null && !this.queryId.equals(other.queryId))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Prints only the id, state, user, user agent, source, catalog and schema. It leaves out the
    // query text, the plan, all other LOB and JSON columns, and the numeric statistics. A null
    // field prints as the text null inside the quotes.
    return "TrinoQueries{" +
        "queryId='" + queryId + '\'' +
        ", queryState='" + queryState + '\'' +
        ", user='" + user + '\'' +
        ", userAgent='" + userAgent + '\'' +
        ", source='" + source + '\'' +
        ", catalog='" + catalog + '\'' +
        ", schema='" + schema + '\'' +
        '}';
  }
}
