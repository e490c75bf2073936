/*
 * Stores environment variables for two fixture users in an H2 unit and checks the per-user list
 * and count queries, then reads the raw visibility column to see how the enum is stored. Fixtures
 * creates the users inside the open transaction, so their uids exist before the variables that use
 * them.
 */
package io.hops.hopsworks.persistence.entity.user.envvars;

import io.hops.hopsworks.persistence.entity.Fixtures;
import io.hops.hopsworks.persistence.entity.H2PersistenceUnit;
import io.hops.hopsworks.persistence.entity.user.security.secrets.VisibilityType;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class UserEnvVarTest {

  @Test
  void variablesAreListedAndCountedPerUserWithVisibilityStoredByOrdinal() {
    EntityManagerFactory emf = H2PersistenceUnit.open();
    EntityManager em = emf.createEntityManager();
    em.getTransaction().begin();
    Fixtures fixtures = new Fixtures(em);
    Integer alice = fixtures.user("alice").getUid();
    Integer bob = fixtures.user("bob").getUid();
    // Alice gets three variables, inserted out of alphabetical order, and Bob gets one.
    for (Object[] row : new Object[][] {{alice, "PATH"}, {alice, "HOME"}, {bob, "EDITOR"}, {alice, "LANG"}}) {
      // Only the key, a one-byte array, PROJECT visibility and the current date are set; the other
      // arguments are null.
      em.persist(new UserEnvVar(new UserEnvVarId((Integer) row[0], (String) row[1]), new byte[] {1}, null,
          VisibilityType.PROJECT, null, new Date(), null));
    }
    em.getTransaction().commit();
    em.clear();

    // Alice's names come back sorted, HOME, LANG, PATH, not in insert order.
    assertEquals(List.of("HOME", "LANG", "PATH"), em.createNamedQuery("UserEnvVar.findByUser", UserEnvVar.class)
        .setParameter("uid", alice).getResultList().stream().map(envVar -> envVar.getId().getName()).toList());
    // The counts come back as Long, so the expected values are 3L and 1L, not ints.
    assertEquals(List.of(3L, 1L), List.of(alice, bob).stream().map(uid ->
        em.createNamedQuery("UserEnvVar.countByUser").setParameter("uid", uid).getSingleResult()).toList());
    // The native query reads the column directly. A stored 1 shows that PROJECT is kept by
    // ordinal, not by name, and the cast to Number accepts whatever integer type the driver
    // returns.
    assertEquals(1, ((Number) em.createNativeQuery(
        "SELECT visibility FROM hopsworks.user_env_vars WHERE uid = ?1 AND name = ?2")
        .setParameter(1, bob).setParameter(2, "EDITOR").getSingleResult()).intValue());
    em.close();
    emf.close();
  }
}
