/*
 * Metamodel of Template: a name, an id, a list of MTable entries and a collection of Inode
 * entities.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import io.hops.hopsworks.persistence.entity.hdfs.inode.Inode;

import javax.persistence.metamodel.CollectionAttribute;
import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Template.class)
public class Template_ {

  public static volatile ListAttribute<Template, MTable> tables;
  /**
   * Declared as a CollectionAttribute, not a ListAttribute, so joins on it give a CollectionJoin
   * with no index.
   */
  public static volatile CollectionAttribute<Template, Inode> inodes;
  public static volatile SingularAttribute<Template, String> name;
  public static volatile SingularAttribute<Template, Integer> id;

}
