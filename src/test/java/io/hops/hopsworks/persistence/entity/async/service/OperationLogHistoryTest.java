/*
 * Tests the OperationLogHistory mapping and its named queries, each inside a transaction that the
 * base class rolls back afterwards. The tests cover copying an OperationLog into history, telling
 * apart objects that have no id yet, ordering and strict date filtering, deleting by a list of
 * ids, and cutting long service status messages.
 */
package io.hops.hopsworks.persistence.entity.async.service;

import io.hops.hopsworks.persistence.entity.TransactionalTest;

import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class OperationLogHistoryTest extends TransactionalTest {

  /**
   * Persists a history row created at the given second after the epoch, with all other fields
   * fixed, and flushes so that its id is assigned at once.
   */
  private OperationLogHistory history(long seconds) {
    OperationLogHistory history = new OperationLogHistory();
    history.setOperation(Operation.CREATE);
    history.setCategory(OperationCategory.PROJECT);
    history.setCreatedOn(new Date(seconds * 1000));
    history.setUsername("alice");
    history.setOperationLogId(1);
    em.persist(history);
    em.flush();
    return history;
  }

  private List<OperationLogHistory> find(String query, Date createdOn) {
    var named = em.createNamedQuery("OperationLogHistory." + query, OperationLogHistory.class);
    // findAll has no parameter, so it runs as it is when createdOn is null.
    return createdOn == null ? named.getResultList() : named.setParameter("createdOn", createdOn).getResultList();
  }

  @Test
  void archivedCopyGetsItsOwnStatusRowsAndLeavesTheLiveOnesAlone() {
    OperationLog log = new OperationLog();
    log.setOperation(Operation.CREATE);
    log.setCategory(OperationCategory.PROJECT);
    log.setCreatedOn(new Date());
    log.setUsername("alice");
    log.setOperationLogServiceStatusCollection(List.of(
        new OperationLogServiceStatus("hdfs", null, "done", OperationStatus.SUCCESS, log),
        new OperationLogServiceStatus("kafka", "down", null, OperationStatus.FAILURE, log)));
    em.persist(log);
    em.flush();
    // The copy points back at the log's id, and, as the native query below shows, it gets its own
    // two status rows tied by operation_log_history_id, while the original rows keep only
    // operation_log_id.
    OperationLogHistory history = new OperationLogHistory(log);
    em.persist(history);
    em.flush();

    assertEquals(log.getId(), history.getOperationLogId());
    List<?> rows = em.createNativeQuery("SELECT service, status_message, error_message, operation_log_id, "
        + "operation_log_history_id FROM hopsworks.operation_log_service_status").getResultList();
    assertEquals(Set.of(
        Arrays.asList("hdfs", "done", null, log.getId(), null),
        Arrays.asList("kafka", null, "down", log.getId(), null),
        Arrays.asList("hdfs", "done", null, null, history.getId()),
        Arrays.asList("kafka", null, "down", null, history.getId())),
        rows.stream().map(row -> Arrays.asList((Object[]) row)).collect(Collectors.toSet()));
  }

  @Test
  void unsavedLogsAndCopiesAreHashedAndKeptApartBeforeTheyGetAnId() {
    OperationLog log = new OperationLog();
    OperationLogServiceStatus status = new OperationLogServiceStatus("hdfs", null, "done", OperationStatus.SUCCESS, log);
    log.setOperationLogServiceStatusCollection(List.of(status));
    OperationLogHistory copy = new OperationLogHistory(log);
    // None of the four objects has an id, yet they hash as four distinct set members, and copy can
    // still be found by lookup.
    Set<Object> unsaved = new HashSet<>(List.of(log, status, copy, new OperationLogHistory(log)));
    assertEquals(4, unsaved.size());
    assertTrue(unsaved.contains(copy));
  }

  @Test
  void findAllOrdersByCreationThenIdAndFindOlderThanIsStrict() {
    // Rows are inserted late first, then two at the same second, so the expected order early, tie,
    // late shows that rows sort by creation time first and by id second.
    OperationLogHistory late = history(2000);
    OperationLogHistory early = history(1000);
    OperationLogHistory tie = history(1000);
    assertEquals(List.of(early, tie, late), find("findAll", null));
    assertEquals(Set.of(early, tie), Set.copyOf(find("findOlderThan", late.getCreatedOn())));
    // Nothing is strictly older than the earliest time, because rows with equal timestamps are
    // excluded.
    assertEquals(List.of(), find("findOlderThan", early.getCreatedOn()));
  }

  @Test
  void deleteBatchRemovesTheListedIdsOnly() {
    OperationLogHistory first = history(1000);
    OperationLogHistory kept = history(2000);
    OperationLogHistory last = history(3000);
    int deleted = em.createNamedQuery("OperationLogHistory.deleteBatch")
        .setParameter("operationIds", List.of(first.getId(), last.getId())).executeUpdate();
    assertEquals(2, deleted);
    // Clearing the context drops cached entities that the bulk delete bypassed, so findAll reads
    // what the database holds.
    em.clear();
    assertEquals(List.of(kept), find("findAll", null));
  }

  @Test
  void messagesOver5000CharactersAreCutTo4996PlusEllipsis() {
    // A 5001-character text is cut to 4996 characters plus three dots, 4999 in all, while exactly
    // 5000 characters are kept. This holds in the constructor, in both setters, and after a round
    // trip through the database.
    String over = "x".repeat(5001);
    String cut = "x".repeat(4996) + "...";
    String exact = "y".repeat(5000);
    OperationLogServiceStatus status = new OperationLogServiceStatus("hdfs", over, exact, OperationStatus.FAILURE, null);
    assertEquals(cut, status.getErrorMessage());
    assertEquals(exact, status.getStatusMessage());
    status.setStatusMessage(over);
    status.setErrorMessage(exact);
    assertEquals(cut, status.getStatusMessage());
    assertEquals(exact, status.getErrorMessage());
    em.persist(status);
    em.flush();
    em.clear();
    OperationLogServiceStatus stored = em.find(OperationLogServiceStatus.class, status.getId());
    assertEquals(List.of(cut, exact), List.of(stored.getStatusMessage(), stored.getErrorMessage()));
  }
}
