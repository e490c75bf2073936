/*
 * Checks the TrinoQueries named queries on four stored queries from three users, inside
 * TransactionalTest's transaction. The ids helper runs a named query by its short name, binds at
 * most one parameter and returns the query ids in result order, so each assertion also checks that
 * query's sort order.
 */
package io.hops.hopsworks.persistence.entity.trino;

import io.hops.hopsworks.persistence.entity.TransactionalTest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class TrinoQueriesTest extends TransactionalTest {

  @BeforeEach
  void storeHistory() {
    // The ids are strings, and "9", "10", "2" and "1" sort differently as text than as numbers.
    for (String[] row : new String[][] {{"9", "alice"}, {"10", "bob"}, {"2", "alice"}, {"1", "carol"}}) {
      TrinoQueries query = new TrinoQueries(row[0]);
      query.setUser(row[1]);
      query.setQuery("SELECT 1");
      query.setQueryState("FINISHED");
      em.persist(query);
    }
    em.flush();
  }

  /**
   * A null parameter name runs the query unbound, as for findAll.
   */
  private List<String> ids(String query, String parameter, Object value) {
    var named = em.createNamedQuery("TrinoQueries." + query, TrinoQueries.class);
    if (parameter != null) {
      named.setParameter(parameter, value);
    }
    return named.getResultList().stream().map(TrinoQueries::getQueryId).toList();
  }

  @Test
  void findByQueryIdReturnsThatQuery() {
    List<TrinoQueries> found = em.createNamedQuery("TrinoQueries.findByQueryId", TrinoQueries.class)
        .setParameter("queryId", "10").getResultList();
    assertEquals(1, found.size());
    assertEquals("bob", found.get(0).getUser());
    assertEquals(List.of(), ids("findByQueryId", "queryId", "3"));
  }

  @Test
  void listsSortQueryIdAsTextAndFilterOnUsers() {
    // The ids sort as text, "1" < "10" < "2" < "9", not numerically as 1, 2, 9, 10.
    assertEquals(List.of("1", "10", "2", "9"), ids("findAll", null, null));
    assertEquals(List.of("9", "2", "10", "1"), ids("findAllDesc", null, null));
    assertEquals(List.of("2", "9"), ids("findByUser", "user", "alice"));
    assertEquals(List.of("9", "2"), ids("findByUserDesc", "user", "alice"));
    // findByUsers takes a list. Carol's "1" is left out, and the rest sort as text.
    assertEquals(List.of("10", "2", "9"), ids("findByUsers", "users", List.of("alice", "bob")));
    assertEquals(List.of("9", "2", "10"), ids("findByUsersDesc", "users", List.of("alice", "bob")));
  }

  @Test
  void deleteBatchRemovesTheListedIdsOnly() {
    // "11" matches no row, so only "10" and "1" are removed and the count is 2.
    int deleted = em.createNamedQuery("TrinoQueries.deleteBatch")
        .setParameter("queryIds", List.of("10", "1", "11")).executeUpdate();
    assertEquals(2, deleted);
    // A bulk delete skips the persistence context, so the context is cleared before reading again.
    em.clear();
    assertEquals(List.of("2", "9"), ids("findAll", null, null));
  }
}
