/*
 * Metamodel of SshKeys: a SshKeysPK composite key and a String publicKey.
 */
package io.hops.hopsworks.persistence.entity.user.sshkey;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SshKeys.class)
public class SshKeys_ {

  /**
   * Reach uid or name by chaining this path with SshKeysPK_ attributes.
   */
  public static volatile SingularAttribute<SshKeys, SshKeysPK> sshKeysPK;
  public static volatile SingularAttribute<SshKeys, String> publicKey;

}
