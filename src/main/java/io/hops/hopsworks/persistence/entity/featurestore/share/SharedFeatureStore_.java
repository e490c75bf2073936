/*
 * Declares the JPA static metamodel of the shared feature store entity, one typed attribute per
 * persistent field for criteria queries.
 */
package io.hops.hopsworks.persistence.entity.featurestore.share;

import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SharedFeatureStore.class)
public class SharedFeatureStore_ {

  /**
   * Set by the persistence provider at startup and null before that; each type must match the
   * entity field it names.
   */
  public static volatile SingularAttribute<SharedFeatureStore, Featurestore> featureStore;
  public static volatile SingularAttribute<SharedFeatureStore, Project> sharedWithProject;
  public static volatile SingularAttribute<SharedFeatureStore, Boolean> sharedEntirely;
  public static volatile SingularAttribute<SharedFeatureStore, Users> sharedBy;
  public static volatile SingularAttribute<SharedFeatureStore, Integer> id;
  public static volatile SingularAttribute<SharedFeatureStore, Date> sharedOn;
}
