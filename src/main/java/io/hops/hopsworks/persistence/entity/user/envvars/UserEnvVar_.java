/*
 * Typed Criteria handles for UserEnvVar, assigned by the JPA provider at startup.
 */
package io.hops.hopsworks.persistence.entity.user.envvars;

import io.hops.hopsworks.persistence.entity.user.security.secrets.VisibilityType;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(UserEnvVar.class)
public class UserEnvVar_ {

  /**
   * The key is embedded, so filtering by user uses
   * root.get(UserEnvVar_.id).get(UserEnvVarId_.uid), the Criteria form of e.id.uid in the named
   * queries.
   */
  public static volatile SingularAttribute<UserEnvVar, UserEnvVarId> id;
  public static volatile SingularAttribute<UserEnvVar, byte[]> value;
  public static volatile SingularAttribute<UserEnvVar, String> secretName;
  public static volatile SingularAttribute<UserEnvVar, VisibilityType> visibilityType;
  public static volatile SingularAttribute<UserEnvVar, Integer> projectIdScope;
  public static volatile SingularAttribute<UserEnvVar, Date> addedOn;
  public static volatile SingularAttribute<UserEnvVar, Date> updatedOn;

}
