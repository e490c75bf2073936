/*
 * JPA metamodel of MetaLog, giving Criteria queries typed handles to its four Integer attributes
 * and one OperationType attribute.
 */
package io.hops.hopsworks.persistence.entity.log.meta;

import io.hops.hopsworks.persistence.entity.log.operation.OperationType;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MetaLog.class)
public class MetaLog_ {

  public static volatile SingularAttribute<MetaLog, Integer> metaFieldId;
  public static volatile SingularAttribute<MetaLog, Integer> metaTupleId;
  public static volatile SingularAttribute<MetaLog, Integer> metaId;
  /**
   * Typed as the OperationType enum, so predicates on it take OperationType constants, not plain
   * numbers.
   */
  public static volatile SingularAttribute<MetaLog, OperationType> metaOpType;
  public static volatile SingularAttribute<MetaLog, Integer> id;

}
