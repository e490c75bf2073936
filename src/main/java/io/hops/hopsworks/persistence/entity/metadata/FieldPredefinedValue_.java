/*
 * Metamodel of FieldPredefinedValue for Criteria queries: a String value, its id, and its link to
 * a Field.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FieldPredefinedValue.class)
public class FieldPredefinedValue_ {

  /**
   * The spelling valuee must match the entity attribute name, because the provider binds metamodel
   * fields to attributes by name.
   */
  public static volatile SingularAttribute<FieldPredefinedValue, String> valuee;
  public static volatile SingularAttribute<FieldPredefinedValue, Integer> id;
  /**
   * The Field reference and the Integer fieldid below are both exposed, so a query can compare
   * either.
   */
  public static volatile SingularAttribute<FieldPredefinedValue, Field> fields;
  public static volatile SingularAttribute<FieldPredefinedValue, Integer> fieldid;

}
