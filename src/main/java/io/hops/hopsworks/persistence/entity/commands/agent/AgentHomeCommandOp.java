/*
 * The operations an agent home command can request, persisted by constant name.
 */
package io.hops.hopsworks.persistence.entity.commands.agent;

public enum AgentHomeCommandOp {
  SCAFFOLD,
  REFRESH_INSTRUCTIONS,
  TRANSFER_HOME
}
