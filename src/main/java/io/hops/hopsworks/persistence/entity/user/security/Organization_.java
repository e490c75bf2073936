/*
 * Metamodel of Organization: contact and naming Strings, an Integer id and a link to a Users
 * entity.
 */
package io.hops.hopsworks.persistence.entity.user.security;

import io.hops.hopsworks.persistence.entity.user.Users;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Organization.class)
public class Organization_ {

  /**
   * Despite the name, uid is typed as the Users entity, not a number, so predicates on it compare
   * Users objects or join into Users.
   */
  public static volatile SingularAttribute<Organization, Users> uid;
  public static volatile SingularAttribute<Organization, String> website;
  public static volatile SingularAttribute<Organization, String> orgName;
  public static volatile SingularAttribute<Organization, String> contactEmail;
  public static volatile SingularAttribute<Organization, String> phone;
  public static volatile SingularAttribute<Organization, String> contactPerson;
  public static volatile SingularAttribute<Organization, Integer> id;
  public static volatile SingularAttribute<Organization, String> department;
  public static volatile SingularAttribute<Organization, String> fax;

}
