/*
 * JPA entity for the coding_agent_config table, with one row per coding agent key. Each row holds
 * an optional system instruction of up to 20000 characters and a required update timestamp. The
 * named query findByAgent looks up a row by that key.
 */
package io.hops.hopsworks.persistence.entity.terminal;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "coding_agent_config", catalog = "hopsworks")
@NamedQuery(name = "CodingAgentConfig.findByAgent",
    query = "SELECT c FROM CodingAgentConfig c WHERE c.codingAgent = :codingAgent")
public class CodingAgentConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Natural primary key of 1 to 100 characters, and the only field that equals and hashCode use.
     */
    @Id
    @NotNull
    @Size(min = 1, max = 100)
    @Column(name = "coding_agent")
    private String codingAgent;

    @Size(max = 20000)
    @Column(name = "system_instruction",
        length = 20000)
    private String systemInstruction;

    /**
     * The two-argument constructor sets this to the current time, but no setter touches it, so
     * code that edits the instruction must refresh it itself.
     */
    @Basic(optional = false)
    @NotNull
    @Column(name = "updated_at")
    @Temporal(TemporalType.TIMESTAMP)
    private Date updatedAt;

    public CodingAgentConfig() {
    }

    public CodingAgentConfig(String codingAgent, String systemInstruction) {
        this.codingAgent = codingAgent;
        this.systemInstruction = systemInstruction;
        this.updatedAt = new Date();
    }

    public String getCodingAgent() {
        return codingAgent;
    }

    public void setCodingAgent(String codingAgent) {
        this.codingAgent = codingAgent;
    }

    public String getSystemInstruction() {
        return systemInstruction;
    }

    public void setSystemInstruction(String systemInstruction) {
        this.systemInstruction = systemInstruction;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int hashCode() {
        return codingAgent != null ? codingAgent.hashCode() : 0;
    }

    /**
     * Two configs are equal only when both have the same non-null agent key; an instance with a
     * null key is equal to nothing, not even to itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CodingAgentConfig other)) {
            return false;
        }
        return codingAgent != null && codingAgent.equals(other.codingAgent);
    }
}
