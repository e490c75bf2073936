/*
 * JPA static metamodel for DataSource, used to build typed Criteria queries over its location
 * fields: path, database, table, query, spreadsheet and connector. The same applies to its metrics
 * and dimensions text. The provider sets these static fields when the persistence unit
 * initializes.
 */
package io.hops.hopsworks.persistence.entity.datasource;

import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.featurestore.storageconnector.FeaturestoreConnector;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.TrainingDataset;

import jakarta.persistence.metamodel.CollectionAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DataSource.class)
public class DataSource_ {
  public static volatile SingularAttribute<DataSource, String> path;
  public static volatile SingularAttribute<DataSource, String> groupName;
  public static volatile SingularAttribute<DataSource, String> databaseName;
  public static volatile SingularAttribute<DataSource, FeaturestoreConnector> connector;
  /**
   * featureGroups and trainingDatasets are collection-valued, so Criteria code must join through
   * them rather than compare them like the singular attributes.
   */
  public static volatile CollectionAttribute<DataSource, Featuregroup> featureGroups;
  public static volatile SingularAttribute<DataSource, String> query;
  public static volatile SingularAttribute<DataSource, String> spreadsheetId;
  public static volatile SingularAttribute<DataSource, Integer> id;
  public static volatile SingularAttribute<DataSource, String> metrics;
  public static volatile CollectionAttribute<DataSource, TrainingDataset> trainingDatasets;
  public static volatile SingularAttribute<DataSource, String> tableName;
  public static volatile SingularAttribute<DataSource, String> dimensions;
}
