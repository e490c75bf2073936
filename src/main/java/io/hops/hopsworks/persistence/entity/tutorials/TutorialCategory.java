package io.hops.hopsworks.persistence.entity.tutorials;

/**
 * Enum that represents tutorial categories.
 */
public enum TutorialCategory {

  /**
   * If this enum is persisted by ordinal, reordering these constants changes the meaning of stored
   * values.
   */
  QUICKSTART,
  OTHER

}
