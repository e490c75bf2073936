/*
 * Lists the terminal kinds; fromString upper-cases its input to match a constant, so "spark" gives
 * SPARK, while null, empty or unknown text gives PYTHON.
 */
package io.hops.hopsworks.persistence.entity.terminal;

public enum TerminalType {
    PYTHON,
    SPARK,
    GPU;

    public static TerminalType fromString(String type) {
        if (type == null || type.isEmpty()) {
            return PYTHON;
        }
        try {
            return TerminalType.valueOf(type.toUpperCase());
        } catch (IllegalArgumentException e) {
            return PYTHON;
        }
    }
}
