package io.hops.hopsworks.persistence.entity;

import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Opens the persistence unit on a new in-memory H2 database in MySQL mode, with the catalog the
 * entities name created as a schema and the tables generated from the mappings.
 */
public final class H2PersistenceUnit {

  private static final AtomicInteger DATABASES = new AtomicInteger();

  private H2PersistenceUnit() {
  }

  public static EntityManagerFactory open() {
    return open(new HashMap<>());
  }

  public static EntityManagerFactory open(Map<String, Object> properties) {
    properties.put("jakarta.persistence.jdbc.driver", "org.h2.Driver");
    properties.put("jakarta.persistence.jdbc.url", "jdbc:h2:mem:db" + DATABASES.incrementAndGet()
        + ";MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=CREATE SCHEMA IF NOT EXISTS hopsworks");
    properties.put("jakarta.persistence.schema-generation.database.action", "create");
    properties.put("eclipselink.target-database", "MySQL");
    return Persistence.createEntityManagerFactory("persistencePU", properties);
  }
}
