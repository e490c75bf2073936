/*
 * JPA static metamodel for the TrinoCatalog entity, giving criteria queries typed handles to its
 * fields. These include its owning project and its creator, and its catalog properties and
 * connector type, both stored as strings.
 */
package io.hops.hopsworks.persistence.entity.trino;

import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(TrinoCatalog.class)
public class TrinoCatalog_ {
  public static volatile SingularAttribute<TrinoCatalog, String> catalogProperties;
  public static volatile SingularAttribute<TrinoCatalog, String> connectorType;
  public static volatile SingularAttribute<TrinoCatalog, Users> creator;
  public static volatile SingularAttribute<TrinoCatalog, Date> created;
  public static volatile SingularAttribute<TrinoCatalog, String> failureReason;
  public static volatile SingularAttribute<TrinoCatalog, String> name;
  public static volatile SingularAttribute<TrinoCatalog, Project> project;
  public static volatile SingularAttribute<TrinoCatalog, Integer> id;
  /**
   * Operation and status are enum-typed, so predicates compare them against TrinoCatalogOperation
   * and TrinoCatalogStatus constants, not raw column values.
   */
  public static volatile SingularAttribute<TrinoCatalog, TrinoCatalogOperation> operation;
  public static volatile SingularAttribute<TrinoCatalog, TrinoCatalogStatus> status;

}
