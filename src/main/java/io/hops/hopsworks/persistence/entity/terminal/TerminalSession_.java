/*
 * JPA static metamodel for the TerminalSession entity, with one typed attribute per persistent
 * field. Criteria queries use these to filter or order sessions by owner, project, resource
 * settings or timestamps without naming fields as strings. The persistence provider assigns these
 * volatile fields when the persistence unit starts.
 */
package io.hops.hopsworks.persistence.entity.terminal;

import io.hops.hopsworks.persistence.entity.project.Project;
import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.math.BigDecimal;
import java.util.Date;

@StaticMetamodel(TerminalSession.class)
public class TerminalSession_ {

    public static volatile SingularAttribute<TerminalSession, Date> expires;
    public static volatile SingularAttribute<TerminalSession, Integer> executorMemory;
    public static volatile SingularAttribute<TerminalSession, Integer> memory;
    public static volatile SingularAttribute<TerminalSession, Date> created;
    /**
     * Core counts are typed as BigDecimal, so criteria comparisons on cores and executorCores work
     * with decimal values, not integers.
     */
    public static volatile SingularAttribute<TerminalSession, BigDecimal> executorCores;
    /**
     * Project and user are entity-typed attributes, usable in criteria joins or in equality
     * predicates against Project and Users instances.
     */
    public static volatile SingularAttribute<TerminalSession, Project> project;
    public static volatile SingularAttribute<TerminalSession, String> secret;
    public static volatile SingularAttribute<TerminalSession, String> token;
    public static volatile SingularAttribute<TerminalSession, String> terminalType;
    public static volatile SingularAttribute<TerminalSession, Integer> numExecutors;
    public static volatile SingularAttribute<TerminalSession, BigDecimal> cores;
    public static volatile SingularAttribute<TerminalSession, Integer> port;
    public static volatile SingularAttribute<TerminalSession, Integer> gpus;
    public static volatile SingularAttribute<TerminalSession, String> host;
    public static volatile SingularAttribute<TerminalSession, Integer> id;
    public static volatile SingularAttribute<TerminalSession, Users> user;
    public static volatile SingularAttribute<TerminalSession, String> cid;

}
