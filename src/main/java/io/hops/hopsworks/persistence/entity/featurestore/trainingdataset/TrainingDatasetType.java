/*
 * Two training dataset kinds, stored by constant name in training_dataset_type.
 */
package io.hops.hopsworks.persistence.entity.featurestore.trainingdataset;

public enum TrainingDatasetType {
  MANAGED_TRAINING_DATASET,
  EXTERNAL_TRAINING_DATASET
}
