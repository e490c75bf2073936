/*
 * Values of a command's status column, stored by constant name.
 */
package io.hops.hopsworks.persistence.entity.commands;

public enum CommandStatus {
  NEW,
  ONGOING,
  SUCCESS,
  FAILED
}
