/*
 * Checks persistence and the named queries for restricted access grants. A group grant ties a
 * feature store, a feature group and a user together, with an "entirely" flag, and owns feature
 * grants that name single features. The set-up builds three grants over two stores, two groups and
 * two users so that each query must tell store, group and grantee apart. The feature-grant queries
 * reach group and user through the parent grant.
 */
package io.hops.hopsworks.persistence.entity.featurestore.access;

import io.hops.hopsworks.persistence.entity.TransactionalTest;
import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.user.Users;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

public class RestrictedFeatureAccessTest extends TransactionalTest {

  private Featurestore store;
  private Featurestore otherStore;
  private Featuregroup group;
  private Featuregroup otherGroup;
  private Users alice;
  private Users bob;
  // alice: group in store, features f1 and f2. bob: otherGroup in store with feature f1, and group
  // entirely through otherStore.
  private RestrictedFeatureGroupAccess aliceGroup;
  private RestrictedFeatureGroupAccess bobOtherGroup;
  private RestrictedFeatureGroupAccess bobGroupEntirely;

  @BeforeEach
  void grant() {
    store = fixtures.featurestore(fixtures.project());
    otherStore = fixtures.featurestore(fixtures.project());
    group = fixtures.featuregroup();
    otherGroup = fixtures.featuregroup();
    alice = fixtures.user("alice");
    bob = fixtures.user("bob");
    aliceGroup = grant(store, group, alice, false, "f1", "f2");
    bobOtherGroup = grant(store, otherGroup, bob, false, "f1");
    bobGroupEntirely = grant(otherStore, group, bob, true);
  }

  /**
   * Each feature grant points back to its parent, and only the parent is persisted, so the feature
   * grants are saved by cascade. With no feature names, as for bob's entire grant, the list is
   * empty.
   */
  private RestrictedFeatureGroupAccess grant(Featurestore store, Featuregroup group, Users user, boolean entirely,
      String... features) {
    RestrictedFeatureGroupAccess grant = new RestrictedFeatureGroupAccess(store, group, null, new Date(), user, entirely);
    grant.setRestrictedFeatureAccesses(Stream.of(features)
        .map(feature -> new RestrictedFeatureAccess(grant, feature, null, new Date(), user)).toList());
    em.persist(grant);
    em.flush();
    return grant;
  }

  /**
   * Results are collected into a set, so comparisons ignore order and duplicates.
   */
  private Set<?> find(String name, Object... parameters) {
    return new HashSet<>(named(name, parameters).getResultList());
  }

  private Set<RestrictedFeatureAccess> features(RestrictedFeatureGroupAccess grant) {
    return new HashSet<>(grant.getRestrictedFeatureAccesses());
  }

  @Test
  void persistingAGroupGrantCascadesItsFeatureGrants() {
    // Ids on the children show that the cascade reached them.
    aliceGroup.getRestrictedFeatureAccesses().forEach(feature -> assertNotNull(feature.getId()));
    Integer id = aliceGroup.getId();
    // Clearing the context forces find to reload from the database, so the feature names below
    // come from stored rows.
    em.clear();
    assertEquals(Set.of("f1", "f2"), em.find(RestrictedFeatureGroupAccess.class, id).getRestrictedFeatureAccesses()
        .stream().map(RestrictedFeatureAccess::getFeature).collect(Collectors.toSet()));
  }

  @Test
  void groupGrantQueriesTellStoreGroupAndGranteeApart() {
    // bob's entire grant counts for group even though it is filed under otherStore; bobOtherGroup
    // is on a different group.
    assertEquals(Set.of(aliceGroup, bobGroupEntirely),
        find("RestrictedFeatureGroupAccess.findByFeatureGroup", "featureGroup", group));
    assertEquals(Set.of(bobOtherGroup, bobGroupEntirely),
        find("RestrictedFeatureGroupAccess.findByGrantedToUser", "grantedToUser", bob));
    // The stored store counts, not the group's: bob's grant on group is filed under otherStore.
    assertEquals(Set.of(bobOtherGroup),
        find("RestrictedFeatureGroupAccess.findByFeatureStoreAndUser", "featureStore", store, "grantedToUser", bob));
    assertEquals(Set.of(bobGroupEntirely),
        find("RestrictedFeatureGroupAccess.findByFeatureGroupAndUser", "featureGroup", group, "grantedToUser", bob));
  }

  @Test
  void featureGrantQueriesReachTheGroupThroughTheParentGrant() {
    // Only alice's f1 and f2 match, because bob's entire grant on group has no feature rows.
    assertEquals(features(aliceGroup), find("RestrictedFeatureAccess.findByFeatureGroup", "featureGroup", group));
    assertEquals(features(bobOtherGroup), find("RestrictedFeatureAccess.findByGrantedToUser", "grantedToUser", bob));
    assertEquals(features(aliceGroup).stream().filter(feature -> feature.getFeature().equals("f1"))
        .collect(Collectors.toSet()),
        find("RestrictedFeatureAccess.findByFeatureGroupAndName", "featureGroup", group, "feature", "f1"));
    assertEquals(features(bobOtherGroup), find("RestrictedFeatureAccess.findByFeatureGroupAndGrantedToUser",
        "featureGroup", otherGroup, "grantedToUser", bob));
    // Empty even though bob has an entire grant on group: that grant owns no feature grants.
    assertEquals(Set.of(), find("RestrictedFeatureAccess.findByFeatureGroupAndGrantedToUser",
        "featureGroup", group, "grantedToUser", bob));
  }
}
