/*
 * Static metamodel for the embedded key, so criteria queries can go from TrinoCatalogSecret_.id to
 * catalogId, secretUid or secretName through type-checked attributes.
 */
package io.hops.hopsworks.persistence.entity.trino;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TrinoCatalogSecretPK.class)
public class TrinoCatalogSecretPK_ {
  public static volatile SingularAttribute<TrinoCatalogSecretPK, String> secretName;
  public static volatile SingularAttribute<TrinoCatalogSecretPK, Integer> catalogId;
  public static volatile SingularAttribute<TrinoCatalogSecretPK, Integer> secretUid;

}
