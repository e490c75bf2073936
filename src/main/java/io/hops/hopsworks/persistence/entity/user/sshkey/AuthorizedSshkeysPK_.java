/*
 * Metamodel of the AuthorizedSshkeysPK key class, made of three String parts: project, sshkeyName
 * and user.
 */
package io.hops.hopsworks.persistence.entity.user.sshkey;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(AuthorizedSshkeysPK.class)
public class AuthorizedSshkeysPK_ {

  public static volatile SingularAttribute<AuthorizedSshkeysPK, String> project;
  public static volatile SingularAttribute<AuthorizedSshkeysPK, String> sshkeyName;
  public static volatile SingularAttribute<AuthorizedSshkeysPK, String> user;

}
