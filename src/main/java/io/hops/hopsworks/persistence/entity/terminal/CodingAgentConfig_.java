/*
 * Static metamodel for CodingAgentConfig; the persistence provider fills these attribute handles
 * so criteria queries can refer to fields through type-checked attributes instead of strings.
 */
package io.hops.hopsworks.persistence.entity.terminal;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(CodingAgentConfig.class)
public class CodingAgentConfig_ {
    public static volatile SingularAttribute<CodingAgentConfig, String> systemInstruction;
    public static volatile SingularAttribute<CodingAgentConfig, String> codingAgent;
    public static volatile SingularAttribute<CodingAgentConfig, Date> updatedAt;
}
