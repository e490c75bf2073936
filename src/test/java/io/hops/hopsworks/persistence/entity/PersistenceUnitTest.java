/*
 * Checks the whole persistence unit against an in-memory H2 database. It checks that the unit
 * deploys without EclipseLink warnings and with the expected entity count, and that each named
 * query declared on an entity runs with made-up parameter values. It also checks that each static
 * metamodel class is loaded with all of its fields set, and that a criteria query over
 * TerminalSession returns stored rows. One factory is opened before all tests and closed after
 * them. The static warning list is filled while the unit deploys, so the first assertion depends
 * on open having forced deployment.
 */
package io.hops.hopsworks.persistence.entity;

import io.hops.hopsworks.persistence.entity.terminal.TerminalSession;
import io.hops.hopsworks.persistence.entity.terminal.TerminalSession_;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Parameter;
import jakarta.persistence.Query;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.StaticMetamodel;

import org.eclipse.persistence.logging.AbstractSessionLog;
import org.eclipse.persistence.logging.SessionLog;
import org.eclipse.persistence.logging.SessionLogEntry;
import org.eclipse.persistence.queries.DatabaseQuery;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class PersistenceUnitTest {

  private static final List<String> WARNINGS = new ArrayList<>();
  private static EntityManagerFactory emf;

  /**
   * Keeps every message of level WARNING or above that EclipseLink logs while deploying.
   */
  public static class WarningLog extends AbstractSessionLog {
    /**
     * Levels below WARNING are dropped, and formatMessage turns the entry into its text.
     */
    @Override
    public void log(SessionLogEntry entry) {
      if (entry.getLevel() >= SessionLog.WARNING) {
        WARNINGS.add(formatMessage(entry));
      }
    }
  }

  @BeforeAll
  static void open() {
    Map<String, Object> properties = new HashMap<>();
    // EclipseLink creates the logger from this class name, so WarningLog needs a public
    // no-argument constructor, which it gets by default.
    properties.put("eclipselink.logging.logger", WarningLog.class.getName());
    emf = H2PersistenceUnit.open(properties);
    // getMetamodel forces deployment now, so warnings are collected before any test runs.
    emf.getMetamodel();
  }

  @AfterAll
  static void close() {
    emf.close();
  }

  @Test
  void deploysEveryEntityWithoutWarnings() {
    assertEquals(List.of(), WARNINGS);
    // The counts here and below are fixed totals, so adding an entity, a named query or a
    // metamodel class means updating them.
    assertEquals(43, emf.getMetamodel().getEntities().size());
  }

  @Test
  void everyNamedQueryRunsWithItsParametersBound() throws Exception {
    EntityManager em = emf.createEntityManager();
    int run = 0;
    for (EntityType<?> entity : emf.getMetamodel().getEntities()) {
      for (NamedQuery named : entity.getJavaType().getAnnotationsByType(NamedQuery.class)) {
        Query query = em.createNamedQuery(named.name());
        for (Parameter<?> parameter : query.getParameters()) {
          query.setParameter(parameter.getName(), valueOf(parameter));
        }
        // Update and delete queries cannot be run through getResultList, so EclipseLink's
        // DatabaseQuery is used to detect them, and each one runs in its own transaction.
        if (query.unwrap(DatabaseQuery.class).isModifyQuery()) {
          em.getTransaction().begin();
          query.executeUpdate();
          em.getTransaction().commit();
        } else {
          query.getResultList();
        }
        run++;
      }
    }
    assertEquals(48, run);
    em.close();
  }

  private static Object valueOf(Parameter<?> parameter) throws Exception {
    Class<?> type = parameter.getParameterType();
    if (Collection.class.isAssignableFrom(type)) {
      // The operationIds list holds integers, and every other collection holds strings.
      return parameter.getName().equals("operationIds") ? List.of(1) : List.of("1");
    } else if (type == String.class) {
      return "1";
    } else if (type == Integer.class || type == int.class) {
      return 1;
    } else if (type == Long.class) {
      return 1L;
    } else if (type == Date.class) {
      return new Date();
    } else if (type.isEnum()) {
      return type.getEnumConstants()[0];
    }
    Object entity = type.getConstructor().newInstance();
    for (Field field : type.getDeclaredFields()) {
      if (field.isAnnotationPresent(Id.class)) {
        field.setAccessible(true);
        field.set(entity, 1);
      }
    }
    return entity;
  }

  @Test
  void everyStaticMetamodelFieldIsFilled() throws Exception {
    Path classes = Paths.get(TerminalSession.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    List<String> unset = new ArrayList<>();
    int metamodels = 0;
    try (Stream<Path> files = Files.walk(classes)) {
      for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith("_.class"))::iterator) {
        // Turns a relative path such as a/b/C_.class into the class name a.b.C_, taking '/' as the
        // separator.
        String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
        Class<?> metamodel = Class.forName(name);
        assertTrue(metamodel.isAnnotationPresent(StaticMetamodel.class), name);
        metamodels++;
        for (Field field : metamodel.getFields()) {
          // Only static fields are checked, and a null value means the provider did not fill it at
          // deployment, which is why the factory must already be open.
          if (Modifier.isStatic(field.getModifiers()) && field.get(null) == null) {
            unset.add(name + "." + field.getName());
          }
        }
      }
    }
    assertEquals(List.of(), unset);
    assertEquals(28, metamodels);
  }

  @Test
  void criteriaQueryOnAMetamodelOnlyEntityReturnsItsRows() {
    EntityManager em = emf.createEntityManager();
    em.getTransaction().begin();
    Fixtures fixtures = new Fixtures(em);
    // Three sessions, two of them PYTHON, so the filter below must return exactly 2; each session
    // gets its own project and user row from Fixtures.
    for (String type : List.of("PYTHON", "SPARK", "PYTHON")) {
      TerminalSession session = new TerminalSession();
      session.setProject(fixtures.project());
      session.setUser(fixtures.user("terminal"));
      session.setTerminalType(type);
      session.setCreated(new Date());
      em.persist(session);
    }
    em.getTransaction().commit();
    CriteriaBuilder cb = em.getCriteriaBuilder();
    CriteriaQuery<TerminalSession> criteria = cb.createQuery(TerminalSession.class);
    Root<TerminalSession> root = criteria.from(TerminalSession.class);
    criteria.where(cb.equal(root.get(TerminalSession_.terminalType), "PYTHON"));
    assertEquals(2, em.createQuery(criteria).getResultList().size());
    em.close();
  }
}
