package io.hops.hopsworks.persistence.entity;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Query;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * One database per test class; each test runs in a transaction that is rolled back after it.
 */
public abstract class TransactionalTest {

  private static EntityManagerFactory emf;
  protected EntityManager em;
  protected Fixtures fixtures;

  @BeforeAll
  static void open() {
    emf = H2PersistenceUnit.open();
  }

  @AfterAll
  static void close() {
    emf.close();
  }

  @BeforeEach
  void begin() {
    em = emf.createEntityManager();
    em.getTransaction().begin();
    fixtures = new Fixtures(em);
  }

  @AfterEach
  void rollback() {
    em.getTransaction().rollback();
    em.close();
  }

  /**
   * The named query with its parameters bound from name, value pairs.
   */
  protected Query named(String name, Object... parameters) {
    Query query = em.createNamedQuery(name);
    for (int i = 0; i < parameters.length; i += 2) {
      query.setParameter((String) parameters[i], parameters[i + 1]);
    }
    return query;
  }
}
