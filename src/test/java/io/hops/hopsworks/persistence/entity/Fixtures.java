package io.hops.hopsworks.persistence.entity;

import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.EntityManager;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Rows the tests build on, made inside the caller's transaction. Project and Featuregroup map only
 * their generated id, which EclipseLink will not insert on its own, so those rows are inserted by
 * SQL and then found.
 */
public class Fixtures {

  private static final AtomicInteger IDS = new AtomicInteger(1000);
  private final EntityManager em;

  public Fixtures(EntityManager em) {
    this.em = em;
  }

  public Project project() {
    return em.find(Project.class, insertId("project"));
  }

  public Featuregroup featuregroup() {
    return em.find(Featuregroup.class, insertId("feature_group"));
  }

  public Users user(String username) {
    Users user = new Users();
    user.setUsername(username);
    em.persist(user);
    em.flush();
    return user;
  }

  public Featurestore featurestore(Project project) {
    Featurestore featurestore = new Featurestore();
    featurestore.setProject(project);
    em.persist(featurestore);
    em.flush();
    return featurestore;
  }

  private int insertId(String table) {
    int id = IDS.incrementAndGet();
    em.createNativeQuery("INSERT INTO hopsworks." + table + " (id) VALUES (?1)").setParameter(1, id).executeUpdate();
    return id;
  }
}
