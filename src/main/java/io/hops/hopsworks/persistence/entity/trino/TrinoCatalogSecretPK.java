/*
 * The three columns catalog_id, secret_uid and secret_name together identify one row, and
 * value-based equals and hashCode let JPA compare and look up keys by content.
 */
package io.hops.hopsworks.persistence.entity.trino;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Composite primary key for the {@code trino_catalog_secret} table.
 */
@Embeddable
public class TrinoCatalogSecretPK implements Serializable {

  private static final long serialVersionUID = 1L;

  @Column(name = "catalog_id", nullable = false)
  private Integer catalogId;

  @Column(name = "secret_uid", nullable = false)
  private Integer secretUid;

  @Column(name = "secret_name", nullable = false)
  private String secretName;

  /**
   * JPA needs this constructor to build keys when it loads rows; the fields stay null until the
   * provider or the setters fill them.
   */
  public TrinoCatalogSecretPK() {
  }

  public TrinoCatalogSecretPK(Integer catalogId, Integer secretUid, String secretName) {
    this.catalogId = catalogId;
    this.secretUid = secretUid;
    this.secretName = secretName;
  }

  public Integer getCatalogId() {
    return catalogId;
  }

  public void setCatalogId(Integer catalogId) {
    this.catalogId = catalogId;
  }

  public Integer getSecretUid() {
    return secretUid;
  }

  public void setSecretUid(Integer secretUid) {
    this.secretUid = secretUid;
  }

  public String getSecretName() {
    return secretName;
  }

  public void setSecretName(String secretName) {
    this.secretName = secretName;
  }

  /**
   * Compares all three fields with Objects.equals, so a null matches a null, and keys with the
   * same catalog and uid but different names count as different.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TrinoCatalogSecretPK)) {
      return false;
    }
    TrinoCatalogSecretPK that = (TrinoCatalogSecretPK) o;
    return Objects.equals(this.catalogId, that.catalogId)
        && Objects.equals(this.secretUid, that.secretUid)
        && Objects.equals(this.secretName, that.secretName);
  }

  /**
   * Hashes the same three fields that equals compares, so equal keys always produce equal hash
   * codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(catalogId, secretUid, secretName);
  }

}
