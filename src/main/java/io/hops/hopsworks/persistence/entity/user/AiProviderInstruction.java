/*
 * Maps one instruction row attached to an AiProvider, which this side owns through the
 * ai_provider_id column. Every row has both a sourceUrl and a content column, whatever its source
 * type. The class does not check that the column matching sourceType is filled, and it does not
 * clear the other one. Priority and lastFetched are optional extra columns.
 */
package io.hops.hopsworks.persistence.entity.user;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "ai_provider_instruction", catalog = "hopsworks")
public class AiProviderInstruction implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * URL instructions are fetched from sourceUrl; INLINE instructions are given in content.
   */
  public enum SourceType {
    URL,
    INLINE
  }

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  /**
   * The owning side of AiProvider.instructions: setting this field is what writes the link, and it
   * must not be null.
   */
  @JoinColumn(name = "ai_provider_id", referencedColumnName = "id")
  @ManyToOne(optional = false)
  private AiProvider aiProvider;

  /**
   * Stored by constant name, so URL and INLINE may be reordered, but renaming either breaks stored
   * rows.
   */
  @Basic(optional = false)
  @Column(name = "source_type")
  @Enumerated(EnumType.STRING)
  private SourceType sourceType;

  @Column(name = "source_url")
  private String sourceUrl;

  /**
   * A large-object column, so the mapping puts no length limit on inline text.
   */
  @Lob
  @Column(name = "content")
  private String content;

  /**
   * A nullable Integer, and this class gives it no default.
   */
  @Column(name = "priority")
  private Integer priority;

  @Column(name = "last_fetched")
  @Temporal(TemporalType.TIMESTAMP)
  private Date lastFetched;

  public AiProviderInstruction() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public AiProvider getAiProvider() {
    return aiProvider;
  }

  public void setAiProvider(AiProvider aiProvider) {
    this.aiProvider = aiProvider;
  }

  public SourceType getSourceType() {
    return sourceType;
  }

  public void setSourceType(SourceType sourceType) {
    this.sourceType = sourceType;
  }

  public String getSourceUrl() {
    return sourceUrl;
  }

  public void setSourceUrl(String sourceUrl) {
    this.sourceUrl = sourceUrl;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public Integer getPriority() {
    return priority;
  }

  public void setPriority(Integer priority) {
    this.priority = priority;
  }

  public Date getLastFetched() {
    return lastFetched;
  }

  public void setLastFetched(Date lastFetched) {
    this.lastFetched = lastFetched;
  }
}
