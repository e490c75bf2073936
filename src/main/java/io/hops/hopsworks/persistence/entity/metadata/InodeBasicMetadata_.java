/*
 * Metamodel of InodeBasicMetadata: a description, a searchable flag, an id and a link to an Inode.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import io.hops.hopsworks.persistence.entity.hdfs.inode.Inode;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(InodeBasicMetadata.class)
public class InodeBasicMetadata_ {

  /**
   * Typed with the hdfs Inode entity, so a Criteria join from here can go on to attributes of
   * Inode.
   */
  public static volatile SingularAttribute<InodeBasicMetadata, Inode> inode;
  public static volatile SingularAttribute<InodeBasicMetadata, String> description;
  public static volatile SingularAttribute<InodeBasicMetadata, Integer> id;
  public static volatile SingularAttribute<InodeBasicMetadata, Boolean> searchable;

}
