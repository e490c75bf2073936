/*
 * Checks the named queries of three share entities. A whole feature store is shared with a project
 * entirely or partially, a feature group within a store is shared the same way, and a single named
 * feature of a group is shared with a project. Each test persists three shares that differ
 * pairwise in one attribute, so every query's filter drops a known row. q and r are the projects
 * receiving shares.
 */
package io.hops.hopsworks.persistence.entity.featurestore.share;

import io.hops.hopsworks.persistence.entity.TransactionalTest;
import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.project.Project;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class FeatureSharingTest extends TransactionalTest {

  private Featurestore store;
  private Featurestore otherStore;
  private Featuregroup group;
  private Featuregroup otherGroup;
  private Project q;
  private Project r;

  @BeforeEach
  void share() {
    store = fixtures.featurestore(fixtures.project());
    otherStore = fixtures.featurestore(fixtures.project());
    group = fixtures.featuregroup();
    otherGroup = fixtures.featuregroup();
    q = fixtures.project();
    r = fixtures.project();
  }

  /**
   * Flushes so the queries see the row. Query results come back as these same managed instances,
   * which is what lets set equality match them.
   */
  private <T> T persist(T entity) {
    em.persist(entity);
    em.flush();
    return entity;
  }

  /**
   * Results go into a set, so comparisons ignore order.
   */
  private Set<?> find(String name, Object... parameters) {
    return new HashSet<>(named(name, parameters).getResultList());
  }

  @Test
  void featureStoreSharesEntirelyOrPartially() {
    SharedFeatureStore entirelyWithQ = persist(new SharedFeatureStore(store, null, new Date(), q, true));
    SharedFeatureStore partiallyWithR = persist(new SharedFeatureStore(store, null, new Date(), r, false));
    SharedFeatureStore otherWithQ = persist(new SharedFeatureStore(otherStore, null, new Date(), q, false));
    String prefix = "SharedFeatureStore.findBy";
    assertEquals(Set.of(entirelyWithQ, partiallyWithR), find(prefix + "FeatureStore", "featureStore", store));
    assertEquals(Set.of(entirelyWithQ, otherWithQ), find(prefix + "SharedWithProject", "sharedWithProject", q));
    // The entirely queries drop partiallyWithR and otherWithQ, because both are partial.
    assertEquals(Set.of(entirelyWithQ), find(prefix + "SharedEntirelyWithProject", "sharedWithProject", q));
    assertEquals(Set.of(entirelyWithQ), find(prefix + "FeatureStoreEntirelyShared", "featureStore", store));
    assertEquals(Set.of(partiallyWithR),
        find(prefix + "FeatureStoreAndSharedWithProject", "featureStore", store, "sharedWithProject", r));
    assertEquals(Set.of(entirelyWithQ),
        find(prefix + "FeatureStoreAndSharedEntirelyWithProject", "featureStore", store, "sharedWithProject", q));
    // r holds only a partial share of store, so the entirely filter leaves nothing.
    assertEquals(Set.of(),
        find(prefix + "FeatureStoreAndSharedEntirelyWithProject", "featureStore", store, "sharedWithProject", r));
  }

  @Test
  void featureGroupSharesEntirelyOrPartially() {
    SharedFeatureGroup entirelyWithQ = persist(new SharedFeatureGroup(store, group, null, new Date(), q, true));
    SharedFeatureGroup otherWithQ = persist(new SharedFeatureGroup(store, otherGroup, null, new Date(), q, false));
    // This share is on group but filed under otherStore, so store-based queries skip it while
    // group-based ones find it.
    SharedFeatureGroup partiallyWithR = persist(new SharedFeatureGroup(otherStore, group, null, new Date(), r, false));
    String prefix = "SharedFeatureGroup.findBy";
    assertEquals(Set.of(entirelyWithQ, partiallyWithR), find(prefix + "FeatureGroup", "featureGroup", group));
    assertEquals(Set.of(entirelyWithQ), find(prefix + "SharedEntirelyWithProject", "sharedWithProject", q));
    // The partial counterpart: otherWithQ is q's only partial share.
    assertEquals(Set.of(otherWithQ), find(prefix + "SharedPartiallyWithProject", "sharedWithProject", q));
    assertEquals(Set.of(entirelyWithQ, otherWithQ),
        find(prefix + "FeatureStoreAndProject", "featureStore", store, "sharedWithProject", q));
    // q's shares are all filed under store, none under otherStore.
    assertEquals(Set.of(), find(prefix + "FeatureStoreAndProject", "featureStore", otherStore, "sharedWithProject", q));
    assertEquals(Set.of(partiallyWithR),
        find(prefix + "ProjectAndFeatureGroup", "featureGroup", group, "sharedWithProject", r));
    assertEquals(Set.of(entirelyWithQ),
        find(prefix + "FeatureGroupAndSharedEntirelyWithProject", "featureGroup", group, "sharedWithProject", q));
    assertEquals(Set.of(),
        find(prefix + "FeatureGroupAndSharedEntirelyWithProject", "featureGroup", group, "sharedWithProject", r));
  }

  @Test
  void sharedFeaturesByGroupNameAndProject() {
    // A feature share names a group and a feature and has no entirely flag. The three shares
    // differ in group, name or project.
    SharedFeature aWithQ = persist(new SharedFeature(group, "a", null, new Date(), q));
    SharedFeature bWithR = persist(new SharedFeature(group, "b", null, new Date(), r));
    SharedFeature otherAWithQ = persist(new SharedFeature(otherGroup, "a", null, new Date(), q));
    String prefix = "SharedFeature.findBy";
    assertEquals(Set.of(aWithQ, bWithR), find(prefix + "FeatureGroup", "featureGroup", group));
    assertEquals(Set.of(aWithQ, otherAWithQ), find(prefix + "SharedWithProject", "sharedWithProject", q));
    // otherAWithQ has the same name "a" but lies in otherGroup, so it is excluded.
    assertEquals(Set.of(aWithQ), find(prefix + "FeatureGroupAndName", "featureGroup", group, "feature", "a"));
    assertEquals(Set.of(bWithR),
        find(prefix + "FeatureGroupAndSharedWithProject", "featureGroup", group, "sharedWithProject", r));
  }
}
