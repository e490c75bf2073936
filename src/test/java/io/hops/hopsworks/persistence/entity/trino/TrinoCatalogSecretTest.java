/*
 * Checks TrinoCatalogSecret persistence with its three-part key (catalog id, a second integer and
 * a name) inside the transaction that TransactionalTest provides. Four links are stored before
 * each test: one test checks the by-catalog query, the other that a duplicate key is rejected.
 */
package io.hops.hopsworks.persistence.entity.trino;

import io.hops.hopsworks.persistence.entity.TransactionalTest;

import jakarta.persistence.PersistenceException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class TrinoCatalogSecretTest extends TransactionalTest {

  @BeforeEach
  void storeLinks() {
    // Each link differs from the first in one part of the key only.
    em.persist(new TrinoCatalogSecret(1, 10, "password"));
    em.persist(new TrinoCatalogSecret(1, 10, "token"));
    em.persist(new TrinoCatalogSecret(1, 11, "password"));
    em.persist(new TrinoCatalogSecret(2, 10, "password"));
    // Flushing writes the rows so the queries can see them, and clearing detaches the entities so
    // results are read back from the database.
    em.flush();
    em.clear();
  }

  @Test
  void findByCatalogReturnsThatCatalogsLinksOnly() {
    // Catalog 1 has three links that differ in the second id or the name, and the catalog 2 link
    // must not appear. Results go into a set because their order is not asserted.
    Set<TrinoCatalogSecretPK> links = em.createNamedQuery("TrinoCatalogSecret.findByCatalog", TrinoCatalogSecret.class)
        .setParameter("catalogId", 1).getResultList().stream().map(TrinoCatalogSecret::getId).collect(Collectors.toSet());
    assertEquals(Set.of(new TrinoCatalogSecretPK(1, 10, "password"), new TrinoCatalogSecretPK(1, 10, "token"),
        new TrinoCatalogSecretPK(1, 11, "password")), links);
    // Catalog 3 has no links, so the result is empty.
    assertEquals(List.of(), em.createNamedQuery("TrinoCatalogSecret.findByCatalog")
        .setParameter("catalogId", 3).getResultList());
  }

  @Test
  void theSameTripleCannotBeStoredTwice() {
    // This triple matches a stored row. The duplicate can fail on persist or at flush, so both
    // calls sit inside the lambda.
    assertThrows(PersistenceException.class, () -> {
      em.persist(new TrinoCatalogSecret(1, 10, "token"));
      em.flush();
    });
  }
}
