/*
 * Metamodel of Field, listing its scalar columns and its links to one FieldType, one MTable, and
 * lists of RawData and FieldPredefinedValue entries.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Field.class)
public class Field_ {

  /**
   * List-valued, so joins through it produce a ListJoin of RawData rather than a plain Join.
   */
  public static volatile ListAttribute<Field, RawData> raw;
  public static volatile SingularAttribute<Field, String> description;
  public static volatile SingularAttribute<Field, String> type;
  public static volatile SingularAttribute<Field, Boolean> searchable;
  public static volatile SingularAttribute<Field, Boolean> required;
  /**
   * Integer id kept beside the FieldType reference below, so filters can use the number without
   * navigating the association.
   */
  public static volatile SingularAttribute<Field, Integer> fieldtypeid;
  public static volatile SingularAttribute<Field, FieldType> fieldTypes;
  public static volatile SingularAttribute<Field, String> name;
  /**
   * Same pattern as fieldtypeid: an Integer tableid beside the MTable reference at the end.
   */
  public static volatile SingularAttribute<Field, Integer> tableid;
  /**
   * Joining here reaches the FieldPredefinedValue entities, whose metamodel links back through its
   * fields attribute.
   */
  public static volatile ListAttribute<Field, FieldPredefinedValue> fieldPredefinedValues;
  public static volatile SingularAttribute<Field, Integer> id;
  public static volatile SingularAttribute<Field, Integer> maxsize;
  public static volatile SingularAttribute<Field, Integer> position;
  public static volatile SingularAttribute<Field, MTable> table;

}
