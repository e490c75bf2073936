/*
 * Maps a row of terminal_session in the hopsworks catalog. Each row records a terminal session:
 * the project and user it belongs to, its type, host and port, a cid, a token and a secret,
 * resource columns (cores, memory, gpus, executor count, executor cores and executor memory), and
 * its creation and expiry times. The mapping requires the project, the user and the created time.
 * Every other column may stay null.
 */
package io.hops.hopsworks.persistence.entity.terminal;

import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Entity
@Table(name = "terminal_session", catalog = "hopsworks")
public class TerminalSession implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    @Column(name = "id")
    private Integer id;

    /**
     * optional = false tells the provider the link must exist, so persisting a session with a null
     * project fails. project_id refers to the Project id.
     */
    @JoinColumn(name = "project_id", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private Project project;

    /**
     * user_id references the uid column of Users, not an id column, and is required just like
     * project.
     */
    @JoinColumn(name = "user_id", referencedColumnName = "uid")
    @ManyToOne(optional = false)
    private Users user;

    @Column(name = "terminal_type")
    private String terminalType;

    @Column(name = "host")
    private String host;

    /**
     * Integer wrapper, so an unset port stays null instead of reading as 0. The same holds for
     * memory, gpus, numExecutors and executorMemory.
     */
    @Column(name = "port")
    private Integer port;

    @Column(name = "cid")
    private String cid;

    @Column(name = "token")
    private String token;

    @Column(name = "secret")
    private String secret;

    // A scale of 2 keeps fractional core counts.
    @Column(name = "cores", precision = 10, scale = 2)
    private BigDecimal cores;

    @Column(name = "memory")
    private Integer memory;

    @Column(name = "gpus")
    private Integer gpus;

    @Column(name = "num_executors")
    private Integer numExecutors;

    /**
     * Uses the same decimal mapping as cores: up to 10 digits with 2 after the point. A value of
     * 2.5 is stored as 2.50, and a third decimal place such as 0.125 does not fit.
     */
    @Column(name = "executor_cores", precision = 10, scale = 2)
    private BigDecimal executorCores;

    @Column(name = "executor_memory")
    private Integer executorMemory;

    /**
     * Required: the row cannot be written without a creation time. Nothing in this class fills it,
     * so it must be set before persisting.
     */
    @Basic(optional = false)
    @Column(name = "created")
    @Temporal(TemporalType.TIMESTAMP)
    private Date created;

    /**
     * Nullable, unlike created, so a session may be stored without an expiry. TIMESTAMP keeps the
     * time of day as well as the date.
     */
    @Column(name = "expires")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expires;

    /**
     * JPA uses this public no-argument constructor when loading rows. Every field starts null,
     * including the required ones.
     */
    public TerminalSession() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Users getUser() {
        return user;
    }

    public void setUser(Users user) {
        this.user = user;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public BigDecimal getCores() {
        return cores;
    }

    public void setCores(BigDecimal cores) {
        this.cores = cores;
    }

    public Integer getMemory() {
        return memory;
    }

    public void setMemory(Integer memory) {
        this.memory = memory;
    }

    public Integer getGpus() {
        return gpus;
    }

    public void setGpus(Integer gpus) {
        this.gpus = gpus;
    }

    public Integer getNumExecutors() {
        return numExecutors;
    }

    public void setNumExecutors(Integer numExecutors) {
        this.numExecutors = numExecutors;
    }

    public BigDecimal getExecutorCores() {
        return executorCores;
    }

    public void setExecutorCores(BigDecimal executorCores) {
        this.executorCores = executorCores;
    }

    public Integer getExecutorMemory() {
        return executorMemory;
    }

    public void setExecutorMemory(Integer executorMemory) {
        this.executorMemory = executorMemory;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getExpires() {
        return expires;
    }

    public void setExpires(Date expires) {
        this.expires = expires;
    }
}
