/*
 * JPA static metamodel for ClusterCertificate: the persistence provider fills these attributes at
 * startup, letting Criteria queries name entity fields type-safely.
 */
package io.hops.hopsworks.persistence.entity.dela.certs;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ClusterCertificate.class)
public class ClusterCertificate_ {
  /**
   * These fields stay null until the provider initializes the metamodel.
   */
  public static volatile SingularAttribute<ClusterCertificate, String> clusterName;
  public static volatile SingularAttribute<ClusterCertificate, String> certificatePassword;
  public static volatile SingularAttribute<ClusterCertificate, byte[]> clusterKey;
  public static volatile SingularAttribute<ClusterCertificate, byte[]> clusterCert;
}
