/*
 * JPA static metamodel for SearchFSCommandRun, giving Criteria queries typed handles to its
 * columns. The state attribute is typed by SearchFSReindexRunState, whose isActive is true only
 * for REQUESTED, WAITING and QUEUEING. The provider fills these fields at startup, so they are
 * null until then.
 */
package io.hops.hopsworks.persistence.entity.commands.search;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SearchFSCommandRun.class)
public class SearchFSCommandRun_ {
  public static volatile SingularAttribute<SearchFSCommandRun, String> requestKey;
  public static volatile SingularAttribute<SearchFSCommandRun, Date> created;
  public static volatile SingularAttribute<SearchFSCommandRun, Boolean> active;
  public static volatile SingularAttribute<SearchFSCommandRun, Date> finished;
  public static volatile SingularAttribute<SearchFSCommandRun, Long> id;
  public static volatile SingularAttribute<SearchFSCommandRun, Integer> nCancelled;
  public static volatile SingularAttribute<SearchFSCommandRun, SearchFSReindexRunState> state;
  public static volatile SingularAttribute<SearchFSCommandRun, String> message;
  public static volatile SingularAttribute<SearchFSCommandRun, Date> updated;
}
