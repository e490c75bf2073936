/*
 * JPA static metamodel for AgentHomeCommand. It lets Criteria queries name the command's own
 * attributes with checked types. The persistence provider assigns these static fields when the
 * persistence unit starts, so they are null before that.
 */
package io.hops.hopsworks.persistence.entity.commands.agent;

import io.hops.hopsworks.persistence.entity.user.Users;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(AgentHomeCommand.class)
public class AgentHomeCommand_ {
  public static volatile SingularAttribute<AgentHomeCommand, AgentHomeCommandOp> op;
  public static volatile SingularAttribute<AgentHomeCommand, Date> created;
  public static volatile SingularAttribute<AgentHomeCommand, Users> newOwner;
  public static volatile SingularAttribute<AgentHomeCommand, Users> user;
  public static volatile SingularAttribute<AgentHomeCommand, Date> nextAttempt;
  public static volatile SingularAttribute<AgentHomeCommand, Integer> attempts;
}
