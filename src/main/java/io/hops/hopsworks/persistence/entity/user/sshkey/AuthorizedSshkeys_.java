/*
 * Metamodel of AuthorizedSshkeys, whose sole attribute is its composite key.
 */
package io.hops.hopsworks.persistence.entity.user.sshkey;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AuthorizedSshkeys.class)
public class AuthorizedSshkeys_ {

  /**
   * Filters go through this path into AuthorizedSshkeysPK_ fields.
   */
  public static volatile SingularAttribute<AuthorizedSshkeys, AuthorizedSshkeysPK> authorizedSshkeysPK;

}
