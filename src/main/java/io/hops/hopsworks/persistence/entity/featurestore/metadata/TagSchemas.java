/*
 * Maps rows of the tag_schemas table in the hopsworks catalog to an entity holding a generated id,
 * a name and a schema string. The identity column fills the id on insert, and the name and schema
 * are stored as given, null included.
 */
package io.hops.hopsworks.persistence.entity.featurestore.metadata;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "tag_schemas", catalog = "hopsworks")
public class TagSchemas implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  @Column(name = "name")
  private String name;

  /**
   * The backticks quote the column name in the generated SQL, since SCHEMA is a reserved word in
   * MySQL; removing them would break queries on this column.
   */
  @Column(name = "`schema`")
  private String schema;

  public TagSchemas() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSchema() {
    return schema;
  }

  public void setSchema(String schema) {
    this.schema = schema;
  }
}
