/*
 * Maps one row of the tutorial table: a database-generated id, an idx number, a name, a path
 * string and an optional description, each read and written through a plain getter and setter.
 */
package io.hops.hopsworks.persistence.entity.tutorials;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "tutorial", catalog = "hopsworks")
public class Tutorial implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  /**
   * The idx column is separate from id and required, and nothing in this class keeps its values
   * unique or in sequence.
   */
  @Basic(optional = false)
  @Column(name = "idx")
  private Integer idx;

  @Basic(optional = false)
  @Column(name = "name")
  private String name;

  @Basic(optional = false)
  @Column(name = "github_path")
  private String githubPath;

  /**
   * The only column here not marked optional = false, so it may be null.
   */
  @Column(name = "description")
  private String description;

  public Tutorial() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getIdx() {
    return idx;
  }

  public void setIdx(Integer idx) {
    this.idx = idx;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getGithubPath() {
    return githubPath;
  }

  public void setGithubPath(String githubPath) {
    this.githubPath = githubPath;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
