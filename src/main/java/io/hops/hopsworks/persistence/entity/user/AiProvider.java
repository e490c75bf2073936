/*
 * Maps one row of ai_provider: a named provider of a given type that belongs to one user, with an
 * optional endpoint, the name of a stored secret for its API key rather than the key itself, an
 * enabled flag, creation and update times, and the instructions attached to it. The instruction
 * list is the inverse side of AiProviderInstruction.aiProvider, so the join column lives on the
 * instruction rows. Changing only this list writes nothing, and each instruction's provider must
 * be set for the link to be stored.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Entity
@Table(name = "ai_provider", catalog = "hopsworks")
public class AiProvider implements Serializable {

  private static final long serialVersionUID = 1L;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Basic(optional = false)
  @Column(name = "id")
  private Integer id;

  /**
   * Required owner, joined on the users table's uid column.
   */
  @JoinColumn(name = "user_id", referencedColumnName = "uid")
  @ManyToOne(optional = false)
  private Users user;

  @Basic(optional = false)
  @Column(name = "name")
  private String name;

  @Column(name = "endpoint")
  private String endpoint;

  /**
   * Holds only a name, and the key value itself is not mapped in this entity.
   */
  @Column(name = "api_key_secret_name")
  private String apiKeySecretName;

  /**
   * Stored by constant name, so renaming an AiProviderType constant leaves existing rows with no
   * matching constant.
   */
  @Basic(optional = false)
  @Column(name = "provider_type")
  @Enumerated(EnumType.STRING)
  private AiProviderType providerType;

  /**
   * A boxed Boolean, so getEnabled returns null until the field is set, even though the column is
   * required.
   */
  @Basic(optional = false)
  @Column(name = "enabled")
  private Boolean enabled;

  @Basic(optional = false)
  @Column(name = "created_at")
  @Temporal(TemporalType.TIMESTAMP)
  private Date createdAt;

  /**
   * The update time may be null, while createdAt may not.
   */
  @Column(name = "updated_at")
  @Temporal(TemporalType.TIMESTAMP)
  private Date updatedAt;

  @OneToMany(mappedBy = "aiProvider")
  private List<AiProviderInstruction> instructions;

  public AiProvider() {
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Users getUser() {
    return user;
  }

  public void setUser(Users user) {
    this.user = user;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getEndpoint() {
    return endpoint;
  }

  public void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
  }

  public String getApiKeySecretName() {
    return apiKeySecretName;
  }

  public void setApiKeySecretName(String apiKeySecretName) {
    this.apiKeySecretName = apiKeySecretName;
  }

  public AiProviderType getProviderType() {
    return providerType;
  }

  public void setProviderType(AiProviderType providerType) {
    this.providerType = providerType;
  }

  public Boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public List<AiProviderInstruction> getInstructions() {
    return instructions;
  }

  public void setInstructions(List<AiProviderInstruction> instructions) {
    this.instructions = instructions;
  }
}
