/*
 * Checks that TerminalType.fromString matches names in any case and returns PYTHON for null, empty
 * or unrecognised text instead of throwing.
 */
package io.hops.hopsworks.persistence.entity.terminal;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class TerminalTypeTest {

    @Test
    void fromStringIgnoresCaseAndFallsBackToPython() {
        assertEquals(TerminalType.GPU, TerminalType.fromString("gpu"));
        assertEquals(TerminalType.SPARK, TerminalType.fromString("Spark"));
        assertEquals(TerminalType.PYTHON, TerminalType.fromString(null));
        assertEquals(TerminalType.PYTHON, TerminalType.fromString(""));
        // Text that names no constant falls back to PYTHON.
        assertEquals(TerminalType.PYTHON, TerminalType.fromString("rstudio"));
    }
}
