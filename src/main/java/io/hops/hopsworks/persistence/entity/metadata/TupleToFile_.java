/*
 * Metamodel of TupleToFile: a tupleid, a link to an Inode with its Long inodeid, and a list of
 * RawData.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import io.hops.hopsworks.persistence.entity.hdfs.inode.Inode;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TupleToFile.class)
public class TupleToFile_ {

  /**
   * Typed with the hdfs Inode entity, for joins that reach inode attributes.
   */
  public static volatile SingularAttribute<TupleToFile, Inode> inode;
  public static volatile SingularAttribute<TupleToFile, Integer> tupleid;
  /**
   * Long, unlike the Integer ids elsewhere in this package, so query parameters compared with it
   * must be Long.
   */
  public static volatile SingularAttribute<TupleToFile, Long> inodeid;
  public static volatile ListAttribute<TupleToFile, RawData> raw;

}
