/*
 * Holds the JPA static metamodel for the TrinoQueries entity, with one typed handle per persistent
 * attribute, which Criteria API code uses to build paths such as root.get(TrinoQueries_.queryId)
 * whose value type is checked at compile time. The persistence provider assigns these static
 * fields when the persistence unit starts, so they read as null before then. They are volatile so
 * that the provider's assignment is seen by every thread that later builds queries.
 */
package io.hops.hopsworks.persistence.entity.trino;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The provider pairs this class with TrinoQueries through this annotation and binds each field by
 * name, so an entity attribute renamed without renaming its field here leaves that handle unset.
 */
@StaticMetamodel(TrinoQueries.class)
public class TrinoQueries_ {
  /**
   * Long-typed, so Criteria expressions built from it are Expression<Long> and values read back
   * through a tuple come out as Long.
   */
  public static volatile SingularAttribute<TrinoQueries, Long> physicalInputRows;
  /**
   * Attributes ending in Json are plain String attributes, so Criteria queries can only compare or
   * match them as text, and any parsing of their content happens outside this metamodel.
   */
  public static volatile SingularAttribute<TrinoQueries, String> clientTagsJson;
  public static volatile SingularAttribute<TrinoQueries, String> serverVersion;
  /**
   * A Long handle, so a predicate such as
   * cb.greaterThan(root.get(TrinoQueries_.startingTimeMillis), 60000L) keeps only rows whose
   * stored value is above 60000.
   */
  public static volatile SingularAttribute<TrinoQueries, Long> startingTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> warningsJson;
  public static volatile SingularAttribute<TrinoQueries, String> catalog;
  public static volatile SingularAttribute<TrinoQueries, String> outputJson;
  public static volatile SingularAttribute<TrinoQueries, Long> completedSplits;
  public static volatile SingularAttribute<TrinoQueries, String> serverAddress;
  public static volatile SingularAttribute<TrinoQueries, Long> scheduledTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> errorCode;
  public static volatile SingularAttribute<TrinoQueries, String> source;
  public static volatile SingularAttribute<TrinoQueries, String> queryId;
  public static volatile SingularAttribute<TrinoQueries, Long> cpuTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> failureType;
  public static volatile SingularAttribute<TrinoQueries, Long> planningTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, Long> outputBlockedTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> plan;
  public static volatile SingularAttribute<TrinoQueries, String> failuresJson;
  /**
   * Failed-prefixed attributes are separate handles from their plain counterparts, for example
   * failedCpuTimeMillis beside cpuTimeMillis, so a query that needs both must reference both.
   */
  public static volatile SingularAttribute<TrinoQueries, Long> failedInputBlockedTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> failureHost;
  public static volatile SingularAttribute<TrinoQueries, Long> failedCpuTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> query;
  public static volatile SingularAttribute<TrinoQueries, String> clientInfo;
  public static volatile SingularAttribute<TrinoQueries, Long> totalRows;
  public static volatile SingularAttribute<TrinoQueries, Long> outputBytes;
  public static volatile SingularAttribute<TrinoQueries, String> transactionId;
  public static volatile SingularAttribute<TrinoQueries, String> preparedQuery;
  public static volatile SingularAttribute<TrinoQueries, Long> waitingTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, Long> peakTaskMemoryBytes;
  public static volatile SingularAttribute<TrinoQueries, String> remoteClientAddress;
  public static volatile SingularAttribute<TrinoQueries, Long> wallTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> sessionPropertiesJson;
  public static volatile SingularAttribute<TrinoQueries, Long> executionTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> schema;
  public static volatile SingularAttribute<TrinoQueries, Long> peakMemoryBytes;
  public static volatile SingularAttribute<TrinoQueries, String> retryPolicy;
  public static volatile SingularAttribute<TrinoQueries, String> errorType;
  public static volatile SingularAttribute<TrinoQueries, Long> internalNetworkRows;
  public static volatile SingularAttribute<TrinoQueries, Long> analysisTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> principal;
  public static volatile SingularAttribute<TrinoQueries, Long> failedOutputBlockedTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, Long> physicalInputBytes;
  public static volatile SingularAttribute<TrinoQueries, String> failureTask;
  public static volatile SingularAttribute<TrinoQueries, Long> planningCpuTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, Long> inputBlockedTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> stageInfoJson;
  /**
   * This and cumulativeMemory are the only Double attributes, so expressions over them are
   * floating point, unlike the Long expressions used for the other numeric attributes.
   */
  public static volatile SingularAttribute<TrinoQueries, Double> failedCumulativeMemory;
  public static volatile SingularAttribute<TrinoQueries, Long> totalBytes;
  public static volatile SingularAttribute<TrinoQueries, String> resourceGroupId;
  public static volatile SingularAttribute<TrinoQueries, String> inputsJson;
  public static volatile SingularAttribute<TrinoQueries, Long> physicalInputReadTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, Long> failedScheduledTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> userAgent;
  public static volatile SingularAttribute<TrinoQueries, Long> outputRows;
  public static volatile SingularAttribute<TrinoQueries, Long> writtenBytes;
  public static volatile SingularAttribute<TrinoQueries, Long> writtenRows;
  public static volatile SingularAttribute<TrinoQueries, String> queryType;
  public static volatile SingularAttribute<TrinoQueries, Double> cumulativeMemory;
  public static volatile SingularAttribute<TrinoQueries, String> environment;
  public static volatile SingularAttribute<TrinoQueries, Long> internalNetworkBytes;
  public static volatile SingularAttribute<TrinoQueries, String> operatorSummariesJson;
  public static volatile SingularAttribute<TrinoQueries, String> queryState;
  public static volatile SingularAttribute<TrinoQueries, String> traceToken;
  public static volatile SingularAttribute<TrinoQueries, String> user;
  public static volatile SingularAttribute<TrinoQueries, String> failureMessage;
  public static volatile SingularAttribute<TrinoQueries, Long> queuedTimeMillis;
  public static volatile SingularAttribute<TrinoQueries, String> updateType;
}
