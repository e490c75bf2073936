/*
 * JPA static metamodel for RestrictedFeatureAccess, giving Criteria queries typed handles to the
 * grant's id, feature name, parent group grant, grantor, recipient and date. The provider assigns
 * these static fields at persistence unit startup, leaving them null before then.
 */
package io.hops.hopsworks.persistence.entity.featurestore.access;

import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(RestrictedFeatureAccess.class)
public class RestrictedFeatureAccess_ {
  public static volatile SingularAttribute<RestrictedFeatureAccess, Users> grantedBy;
  public static volatile SingularAttribute<RestrictedFeatureAccess, String> feature;
  public static volatile SingularAttribute<RestrictedFeatureAccess, RestrictedFeatureGroupAccess> restrictedFeatureGroupAccess;
  public static volatile SingularAttribute<RestrictedFeatureAccess, Date> grantedOn;
  public static volatile SingularAttribute<RestrictedFeatureAccess, Integer> id;
  public static volatile SingularAttribute<RestrictedFeatureAccess, Users> grantedToUser;
}
