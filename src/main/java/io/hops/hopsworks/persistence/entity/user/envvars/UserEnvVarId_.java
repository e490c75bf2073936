/*
 * Typed Criteria handles for the two parts of the UserEnvVarId composite key, uid and name,
 * assigned by the JPA provider at startup.
 */
package io.hops.hopsworks.persistence.entity.user.envvars;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(UserEnvVarId.class)
public class UserEnvVarId_ {

  public static volatile SingularAttribute<UserEnvVarId, Integer> uid;
  public static volatile SingularAttribute<UserEnvVarId, String> name;

}
