/*
 * Maps a row of feature_store_s3_connector in the hopsworks catalog to an entity holding the
 * settings for reaching an S3 bucket: bucket, path, region, IAM role, server-side encryption
 * algorithm and key, a free-form arguments string, and a link to a stored Secret row. Apart from
 * the generated id, every column is nullable in the mapping. The class checks nothing itself, so
 * it does not enforce that an encryption key comes with a matching algorithm.
 */
package io.hops.hopsworks.persistence.entity.featurestore.storageconnector.s3;

import io.hops.hopsworks.persistence.entity.user.security.secrets.Secret;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "feature_store_s3_connector", catalog = "hopsworks")
public class FeaturestoreS3Connector implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  @Column(name = "bucket")
  private String bucket;

  @Column(name = "iam_role")
  private String iamRole;

  /**
   * The value is stored as the constant's name: SSE_KMS is written as the text SSE_KMS. Renaming a
   * constant in FeaturestoreS3ConnectorEncryptionAlgorithm would leave existing rows unreadable,
   * while reordering constants changes nothing stored.
   */
  @Enumerated(EnumType.STRING)
  @Column(name = "server_encryption_algorithm")
  private FeaturestoreS3ConnectorEncryptionAlgorithm serverEncryptionAlgorithm;

  @Column(name = "server_encryption_key")
  private String serverEncryptionKey;

  @Column(name = "path")
  private String path;

  @Column(name = "arguments")
  private String arguments;

  /**
   * secret_id holds the id of a Secret row, and many connectors may share one Secret. No cascade
   * is declared, so the Secret must already be managed or persisted when this connector is
   * flushed. The link may also stay null.
   */
  @JoinColumn(name = "secret_id", referencedColumnName = "id")
  @ManyToOne
  private Secret secret;

  @Column(name = "region")
  private String region;

  public FeaturestoreS3Connector() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getBucket() {
    return bucket;
  }

  public void setBucket(String bucket) {
    this.bucket = bucket;
  }

  public String getIamRole() {
    return iamRole;
  }

  public void setIamRole(String iamRole) {
    this.iamRole = iamRole;
  }

  public FeaturestoreS3ConnectorEncryptionAlgorithm getServerEncryptionAlgorithm() {
    return serverEncryptionAlgorithm;
  }

  public void setServerEncryptionAlgorithm(FeaturestoreS3ConnectorEncryptionAlgorithm serverEncryptionAlgorithm) {
    this.serverEncryptionAlgorithm = serverEncryptionAlgorithm;
  }

  public String getServerEncryptionKey() {
    return serverEncryptionKey;
  }

  public void setServerEncryptionKey(String serverEncryptionKey) {
    this.serverEncryptionKey = serverEncryptionKey;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public String getArguments() {
    return arguments;
  }

  public void setArguments(String arguments) {
    this.arguments = arguments;
  }

  public Secret getSecret() {
    return secret;
  }

  public void setSecret(Secret secret) {
    this.secret = secret;
  }

  public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }
}
