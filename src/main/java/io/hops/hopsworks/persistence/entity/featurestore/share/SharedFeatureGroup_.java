/*
 * Declares the JPA static metamodel for the shared feature group entity: one typed attribute per
 * persistent field, for building criteria queries without field-name strings.
 */
package io.hops.hopsworks.persistence.entity.featurestore.share;

import io.hops.hopsworks.persistence.entity.featurestore.Featurestore;
import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SharedFeatureGroup.class)
public class SharedFeatureGroup_ {

  /**
   * The provider assigns these static fields when the persistence unit starts, so they are null
   * before then; each type argument must match the entity field it names.
   */
  public static volatile SingularAttribute<SharedFeatureGroup, Featurestore> featureStore;
  public static volatile SingularAttribute<SharedFeatureGroup, Project> sharedWithProject;
  public static volatile SingularAttribute<SharedFeatureGroup, Boolean> sharedEntirely;
  public static volatile SingularAttribute<SharedFeatureGroup, Featuregroup> featureGroup;
  public static volatile SingularAttribute<SharedFeatureGroup, Users> sharedBy;
  public static volatile SingularAttribute<SharedFeatureGroup, Integer> id;
  public static volatile SingularAttribute<SharedFeatureGroup, Date> sharedOn;
}
