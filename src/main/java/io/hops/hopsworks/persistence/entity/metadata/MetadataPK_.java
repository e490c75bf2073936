/*
 * Metamodel of the MetadataPK key class, made of three Integer parts: tupleid, id and fieldid.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MetadataPK.class)
public class MetadataPK_ {

  public static volatile SingularAttribute<MetadataPK, Integer> tupleid;
  public static volatile SingularAttribute<MetadataPK, Integer> id;
  public static volatile SingularAttribute<MetadataPK, Integer> fieldid;

}
