/*
 * JPA entity for the trino_catalog_secret table. Its only state is a composite key that links a
 * catalog id to a secret's uid and name. The findByCatalog query returns every row that shares one
 * catalog id.
 */
package io.hops.hopsworks.persistence.entity.trino;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "trino_catalog_secret", catalog = "hopsworks")
@NamedQueries({
  @NamedQuery(name = "TrinoCatalogSecret.findByCatalog",
      query = "SELECT t FROM TrinoCatalogSecret t WHERE t.id.catalogId = :catalogId")
})
public class TrinoCatalogSecret implements Serializable {

  private static final long serialVersionUID = 1L;

  @EmbeddedId
  private TrinoCatalogSecretPK id;

  public TrinoCatalogSecret() {
  }

  public TrinoCatalogSecret(Integer catalogId, Integer secretUid, String secretName) {
    this.id = new TrinoCatalogSecretPK(catalogId, secretUid, secretName);
  }

  public TrinoCatalogSecretPK getId() {
    return id;
  }

  public void setId(TrinoCatalogSecretPK id) {
    this.id = id;
  }

  // Shortcut to the key's secret name that returns null while no key is set, as is the case after
  // the no-argument constructor.
  public String getSecretName() {
    return id == null ? null : id.getSecretName();
  }
}
