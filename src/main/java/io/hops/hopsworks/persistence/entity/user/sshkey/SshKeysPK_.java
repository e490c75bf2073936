/*
 * Metamodel of the SshKeysPK key class: an Integer uid and a String name.
 */
package io.hops.hopsworks.persistence.entity.user.sshkey;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SshKeysPK.class)
public class SshKeysPK_ {

  public static volatile SingularAttribute<SshKeysPK, Integer> uid;
  public static volatile SingularAttribute<SshKeysPK, String> name;

}
