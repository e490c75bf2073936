/*
 * Stores two coding agent configs in an H2 persistence unit and checks that the named query
 * findByAgent returns only the requested agent's config, and nothing for an agent that was never
 * stored.
 */
package io.hops.hopsworks.persistence.entity.terminal;

import io.hops.hopsworks.persistence.entity.H2PersistenceUnit;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class CodingAgentConfigTest {

    @Test
    void findByAgentReturnsThatAgentsConfig() {
        EntityManagerFactory emf = H2PersistenceUnit.open();
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(new CodingAgentConfig("alpha", "Be brief."));
        em.persist(new CodingAgentConfig("beta", "Be thorough."));
        em.getTransaction().commit();
        // Clearing the context after the commit detaches the stored instances, so the query
        // results are loaded from the database.
        em.clear();
        List<CodingAgentConfig> found = em.createNamedQuery("CodingAgentConfig.findByAgent", CodingAgentConfig.class)
                .setParameter("codingAgent", "beta").getResultList();
        assertEquals(List.of("Be thorough."), found.stream().map(CodingAgentConfig::getSystemInstruction).toList());
        // The untyped query for an unknown agent gives an empty list, not an error.
        assertEquals(List.of(), em.createNamedQuery("CodingAgentConfig.findByAgent")
                .setParameter("codingAgent", "gamma").getResultList());
        // The manager and the factory were opened for this test alone, so both are closed here.
        em.close();
        emf.close();
    }
}
