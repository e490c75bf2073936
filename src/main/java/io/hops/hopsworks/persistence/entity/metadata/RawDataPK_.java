/*
 * Metamodel of the RawDataPK key class, made of two Integer parts, tupleid and fieldid.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RawDataPK.class)
public class RawDataPK_ {

  public static volatile SingularAttribute<RawDataPK, Integer> tupleid;
  public static volatile SingularAttribute<RawDataPK, Integer> fieldid;

}
