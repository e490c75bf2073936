/*
 * Runs in two parts. First it stores three Trino query records in a fresh in-memory H2 database
 * and reads them back twice, once through a named query and once through a criteria query on the
 * static metamodel. Then it writes an ingestion job configuration to JSON with Jackson and reads
 * it back through the DockerJobConfiguration type. The printed lines show which records matched
 * and which concrete class came back.
 */
package io.hops.hopsworks.persistence.entity;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.hops.hopsworks.persistence.entity.jobs.configuration.DockerJobConfiguration;
import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.DltIngestionJobConfiguration;
import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.EndpointConfig;
import io.hops.hopsworks.persistence.entity.jobs.configuration.ingestion.rest.pagination.OffsetPaginationConfig;
import io.hops.hopsworks.persistence.entity.trino.TrinoQueries;
import io.hops.hopsworks.persistence.entity.trino.TrinoQueries_;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.HashMap;
import java.util.Map;

/**
 * The README's example: Trino query history on H2, then an ingestion job configuration through
 * Jackson.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    Map<String, Object> properties = new HashMap<>();
    // Raises EclipseLink's logging threshold to WARNING so that deployment messages do not crowd
    // the printed results.
    properties.put("eclipselink.logging.level", "WARNING");
    EntityManagerFactory emf = H2PersistenceUnit.open(properties);
    EntityManager em = emf.createEntityManager();
    // All three inserts are committed in one transaction before any query runs.
    em.getTransaction().begin();
    em.persist(trinoQuery("q1", "alice"));
    em.persist(trinoQuery("q2", "bob"));
    em.persist(trinoQuery("q3", "alice"));
    em.getTransaction().commit();

    // Prints q1 and q3, the two records whose user is "alice".
    System.out.println("findByUser alice: " + em.createNamedQuery("TrinoQueries.findByUser", TrinoQueries.class)
        .setParameter("user", "alice").getResultList());
    CriteriaBuilder cb = em.getCriteriaBuilder();
    CriteriaQuery<TrinoQueries> criteria = cb.createQuery(TrinoQueries.class);
    Root<TrinoQueries> root = criteria.from(TrinoQueries.class);
    // TrinoQueries_.user is a typed attribute from the static metamodel, so a renamed field breaks
    // this line at compile time instead of at query time; here it matches q2 only.
    criteria.where(cb.equal(root.get(TrinoQueries_.user), "bob"));
    System.out.println("criteria on TrinoQueries_.user = bob: " + em.createQuery(criteria).getResultList());
    em.close();
    emf.close();

    DltIngestionJobConfiguration configuration = new DltIngestionJobConfiguration();
    EndpointConfig endpoint = new EndpointConfig();
    endpoint.setRelativeUrl("/items");
    endpoint.setPaginationConfig(new OffsetPaginationConfig());
    configuration.setEndpointConfig(endpoint);
    ObjectMapper mapper = new ObjectMapper();
    String json = mapper.writeValueAsString(configuration);
    System.out.println("JSON: " + json);
    // Reading into DockerJobConfiguration gives back a DltIngestionJobConfiguration only if the
    // JSON carries type information Jackson can resolve, and the cast on the next line relies on
    // that.
    DockerJobConfiguration read = mapper.readValue(json, DockerJobConfiguration.class);
    System.out.println("read back as " + read.getClass().getSimpleName() + " with pagination type "
        + ((DltIngestionJobConfiguration) read).getEndpointConfig().getPaginationConfig().getType());
  }

  /**
   * Builds an unsaved record with fixed query text and state, so only the id and the user vary.
   */
  static TrinoQueries trinoQuery(String queryId, String user) {
    TrinoQueries query = new TrinoQueries(queryId);
    query.setUser(user);
    query.setQuery("SELECT 1");
    query.setQueryState("FINISHED");
    return query;
  }
}
