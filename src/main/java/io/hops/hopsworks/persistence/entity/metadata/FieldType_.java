/*
 * Metamodel of FieldType: a description, an id and the list of Field entities that point at it.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FieldType.class)
public class FieldType_ {

  public static volatile SingularAttribute<FieldType, String> description;
  public static volatile SingularAttribute<FieldType, Integer> id;
  /**
   * As a ListAttribute, joining on it from a FieldType root yields a ListJoin over Field.
   */
  public static volatile ListAttribute<FieldType, Field> fields;

}
