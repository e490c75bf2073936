/*
 * Compares isActive with a fixed set for every enum constant, so any state not named here must
 * report inactive; the state name labels any failure.
 */
package io.hops.hopsworks.persistence.entity.commands.search;

import org.junit.jupiter.api.Test;

import java.util.EnumSet;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class SearchFSReindexRunStateTest {

  @Test
  void onlyRequestedWaitingAndQueueingAreActive() {
    EnumSet<SearchFSReindexRunState> active = EnumSet.of(SearchFSReindexRunState.REQUESTED,
        SearchFSReindexRunState.WAITING, SearchFSReindexRunState.QUEUEING);
    for (SearchFSReindexRunState state : SearchFSReindexRunState.values()) {
      assertEquals(active.contains(state), state.isActive(), state.name());
    }
  }
}
