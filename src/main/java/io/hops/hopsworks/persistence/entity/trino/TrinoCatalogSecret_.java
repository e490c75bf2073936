/*
 * Static metamodel for TrinoCatalogSecret; its only attribute, id, is typed as the embedded
 * composite key.
 */
package io.hops.hopsworks.persistence.entity.trino;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TrinoCatalogSecret.class)
public class TrinoCatalogSecret_ {
  public static volatile SingularAttribute<TrinoCatalogSecret, TrinoCatalogSecretPK> id;

}
