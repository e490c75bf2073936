/*
 * Metamodel of RawData: a RawDataPK key, links to one TupleToFile and one Field, and a list of
 * Metadata.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(RawData.class)
public class RawData_ {

  public static volatile ListAttribute<RawData, Metadata> metadata;
  public static volatile SingularAttribute<RawData, TupleToFile> tupleToFile;
  public static volatile SingularAttribute<RawData, Field> fields;
  /**
   * Key parts are reached through this path with RawDataPK_, for example to filter by fieldid.
   */
  public static volatile SingularAttribute<RawData, RawDataPK> rawdataPK;

}
