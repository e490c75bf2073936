/*
 * Maps data_source rows holding a path, group, database and table, a query, a spreadsheet id,
 * metrics and dimensions, all optional strings, plus an optional connector. Feature groups point
 * at a data source through feature_group.data_source_id, a link this entity owns as a
 * unidirectional one-to-many. Training datasets point at it through their own dataSource field,
 * which owns that link. Neither collection cascades, so saving or removing a data source leaves
 * those rows to be handled separately.
 */
package io.hops.hopsworks.persistence.entity.datasource;

import io.hops.hopsworks.persistence.entity.featurestore.featuregroup.Featuregroup;
import io.hops.hopsworks.persistence.entity.featurestore.storageconnector.FeaturestoreConnector;
import io.hops.hopsworks.persistence.entity.featurestore.trainingdataset.TrainingDataset;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.Collection;

@Entity
@Table(name = "data_source", catalog = "hopsworks")
public class DataSource implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  /**
   * None of these string columns has a not-null or size constraint in this mapping, so nothing
   * here enforces which of them are filled.
   */
  @Column(name = "path")
  private String path;

  @Column(name = "group_name")
  private String groupName;

  @Column(name = "database_name")
  private String databaseName;

  @Column(name = "table_name")
  private String tableName;

  @Column(name = "query")
  private String query;

  @Column(name = "spreadsheet_id")
  private String spreadsheetId;

  @Column(name = "metrics")
  private String metrics;

  @Column(name = "dimensions")
  private String dimensions;

  /**
   * Optional many-to-one, fetched eagerly by JPA default; connector_id may be null.
   */
  @JoinColumn(name = "connector_id", referencedColumnName = "id")
  @ManyToOne
  private FeaturestoreConnector connector;

  /**
   * Unidirectional, since Featuregroup has no back-reference, so this side writes data_source_id
   * in feature_group when the collection changes. It is lazily loaded by default and null on a new
   * instance until assigned.
   */
  @OneToMany
  @JoinColumn(name = "data_source_id", referencedColumnName = "id")
  private Collection<Featuregroup> featureGroups;

  /**
   * Inverse side: TrainingDataset.dataSource owns the foreign key, so adding a dataset to this
   * collection alone writes no link.
   */
  @OneToMany(mappedBy = "dataSource")
  private Collection<TrainingDataset> trainingDatasets;

  public DataSource() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public String getDatabaseName() {
    return databaseName;
  }

  public void setDatabaseName(String databaseName) {
    this.databaseName = databaseName;
  }

  public String getTableName() {
    return tableName;
  }

  public void setTableName(String tableName) {
    this.tableName = tableName;
  }

  public String getQuery() {
    return query;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public String getSpreadsheetId() {
    return spreadsheetId;
  }

  public void setSpreadsheetId(String spreadsheetId) {
    this.spreadsheetId = spreadsheetId;
  }

  public String getMetrics() {
    return metrics;
  }

  public void setMetrics(String metrics) {
    this.metrics = metrics;
  }

  public String getDimensions() {
    return dimensions;
  }

  public void setDimensions(String dimensions) {
    this.dimensions = dimensions;
  }

  public FeaturestoreConnector getConnector() {
    return connector;
  }

  public void setConnector(FeaturestoreConnector connector) {
    this.connector = connector;
  }

  public Collection<Featuregroup> getFeatureGroups() {
    return featureGroups;
  }

  /**
   * Stores the given reference as is; because this side owns the join column, replacing the
   * collection changes which feature groups reference this source at the next flush.
   */
  public void setFeatureGroups(Collection<Featuregroup> featureGroups) {
    this.featureGroups = featureGroups;
  }

  public Collection<TrainingDataset> getTrainingDatasets() {
    return trainingDatasets;
  }

  public void setTrainingDatasets(Collection<TrainingDataset> trainingDatasets) {
    this.trainingDatasets = trainingDatasets;
  }
}
