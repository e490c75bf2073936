/*
 * Declares the JPA static metamodel for the shared feature entity, letting criteria queries refer
 * to its fields as typed attributes.
 */
package io.hops.hopsworks.persistence.entity.featurestore.share;

import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(SharedFeature.class)
public class SharedFeature_ { 

    /**
     * The provider fills these when the persistence unit starts and they stay null until then;
     * feature is typed String to match the stored name.
     */
    public static volatile SingularAttribute<SharedFeature, String> feature;
    public static volatile SingularAttribute<SharedFeature, Project> sharedWithProject;
    public static volatile SingularAttribute<SharedFeature, Featuregroup> featureGroup;
    public static volatile SingularAttribute<SharedFeature, Users> sharedBy;
    public static volatile SingularAttribute<SharedFeature, Integer> id;
    public static volatile SingularAttribute<SharedFeature, Date> sharedOn;

}
