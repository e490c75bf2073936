/*
 * JPA static metamodel for MaterializedJWTID; the persistence provider fills these static fields
 * at startup, and Criteria queries use them as typed attribute handles.
 */
package io.hops.hopsworks.persistence.entity.airflow;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(io.hops.hopsworks.persistence.entity.airflow.MaterializedJWTID.class)
public class MaterializedJWTID_ {
  
  public static volatile SingularAttribute<MaterializedJWTID, Integer> projectId;
  public static volatile SingularAttribute<MaterializedJWTID, Integer> userId;
  /**
   * Typed by the nested USAGE type, so Criteria predicates on it take USAGE values.
   */
  public static volatile SingularAttribute<MaterializedJWTID,
    MaterializedJWTID.USAGE> usage;
}
