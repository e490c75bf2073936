/*
 * Metamodel of MTable: a name, an id, a Template link with its Integer templateid, and a list of
 * Field entries.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MTable.class)
public class MTable_ {

  public static volatile SingularAttribute<MTable, Template> template;
  public static volatile SingularAttribute<MTable, String> name;
  public static volatile SingularAttribute<MTable, Integer> id;
  public static volatile SingularAttribute<MTable, Integer> templateid;
  /**
   * Field_ has a matching table attribute pointing back, so joins can run in either direction.
   */
  public static volatile ListAttribute<MTable, Field> fields;

}
