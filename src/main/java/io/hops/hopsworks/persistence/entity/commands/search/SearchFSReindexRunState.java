package io.hops.hopsworks.persistence.entity.commands.search;

public enum SearchFSReindexRunState {
  REQUESTED,
  WAITING,
  QUEUEING,
  QUEUED,
  ABORTED,
  LEGACY;

  /**
   * @return true for REQUESTED, WAITING and QUEUEING
   */
  public boolean isActive() {
    // QUEUED, ABORTED and LEGACY all count as inactive.
    return this == REQUESTED || this == WAITING || this == QUEUEING;
  }
}
