/*
 * Two server-side encryption choices, stored by name in the S3 connector table.
 */
package io.hops.hopsworks.persistence.entity.featurestore.storageconnector.s3;

public enum FeaturestoreS3ConnectorEncryptionAlgorithm {
  AES256,
  SSE_KMS
}
