/*
 * Static JPA metamodel for FeaturestoreJob: the persistence provider fills these fields in when
 * the persistence unit starts, and Criteria queries use them to name id and the trainingDataset,
 * featuregroup and job references in a type-checked way.
 */
package io.hops.hopsworks.persistence.entity.featurestore.jobs;

import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.TrainingDataset;
import io.hops.hopsworks.persistence.entity.jobs.description.Jobs;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FeaturestoreJob.class)
public class FeaturestoreJob_ {

  public static volatile SingularAttribute<FeaturestoreJob, Integer> id;
  /**
   * Each field is null until the provider has set it, so reading it from static initializers or
   * before startup gives null.
   */
  public static volatile SingularAttribute<FeaturestoreJob, TrainingDataset> trainingDataset;
  public static volatile SingularAttribute<FeaturestoreJob, Featuregroup> featuregroup;
  public static volatile SingularAttribute<FeaturestoreJob, Jobs> job;

}
