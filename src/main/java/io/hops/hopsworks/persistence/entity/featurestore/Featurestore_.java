/*
 * Declares typed handles for the Featurestore entity's persistent attributes, which Criteria API
 * queries use instead of string field names; the JPA provider fills these static fields when the
 * persistence unit starts.
 */
package io.hops.hopsworks.persistence.entity.featurestore;

import io.hops.hopsworks.persistence.entity.project.Project;

import java.util.Date;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Featurestore.class)
public class Featurestore_ {
  public static volatile SingularAttribute<Featurestore, Integer> id;
  public static volatile SingularAttribute<Featurestore, String> name;
  public static volatile SingularAttribute<Featurestore, Date> created;
  public static volatile SingularAttribute<Featurestore, Project> project;
  public static volatile SingularAttribute<Featurestore, Long> hiveDbId;
}
