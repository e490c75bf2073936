/*
 * Exposes the S3 connector entity's persistent attributes as typed handles, so Criteria API
 * queries can refer to fields such as bucket or region without string names.
 */
package io.hops.hopsworks.persistence.entity.featurestore.storageconnector.s3;

import io.hops.hopsworks.persistence.entity.user.security.secrets.Secret;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The persistence provider fills these static fields when the persistence unit starts; until then
 * each is null, so query paths must not be built earlier.
 */
@StaticMetamodel(value = FeaturestoreS3Connector.class)
public class FeaturestoreS3Connector_ {

  public static volatile SingularAttribute<FeaturestoreS3Connector, String> bucket;
  public static volatile SingularAttribute<FeaturestoreS3Connector, String> iamRole;
  /**
   * Typed by the encryption algorithm enum, so criteria comparisons on this attribute take enum
   * constants rather than strings.
   */
  public static volatile SingularAttribute<FeaturestoreS3Connector, FeaturestoreS3ConnectorEncryptionAlgorithm>
      serverEncryptionAlgorithm;
  public static volatile SingularAttribute<FeaturestoreS3Connector, String> path;
  public static volatile SingularAttribute<FeaturestoreS3Connector, String> arguments;
  public static volatile SingularAttribute<FeaturestoreS3Connector, Integer> id;
  public static volatile SingularAttribute<FeaturestoreS3Connector, Secret> secret;
  public static volatile SingularAttribute<FeaturestoreS3Connector, String> region;
  public static volatile SingularAttribute<FeaturestoreS3Connector, String> serverEncryptionKey;
}
