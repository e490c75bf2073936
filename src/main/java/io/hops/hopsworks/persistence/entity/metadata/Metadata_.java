/*
 * Metamodel of Metadata: a composite key, a String data value and a RawData link.
 */
package io.hops.hopsworks.persistence.entity.metadata;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Metadata.class)
public class Metadata_ {

  /**
   * Key parts are reached by chaining paths, for example
   * root.get(Metadata_.metadataPK).get(MetadataPK_.tupleid).
   */
  public static volatile SingularAttribute<Metadata, MetadataPK> metadataPK;
  public static volatile SingularAttribute<Metadata, String> data;
  public static volatile SingularAttribute<Metadata, RawData> rawdata;

}
