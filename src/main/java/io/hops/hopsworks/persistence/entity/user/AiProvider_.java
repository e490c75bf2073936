/*
 * Typed Criteria handles for the AiProvider entity, set by the JPA provider at startup; singular
 * attributes are read with get, while instructions is a list.
 */
package io.hops.hopsworks.persistence.entity.user;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(AiProvider.class)
public class AiProvider_ {
  public static volatile SingularAttribute<AiProvider, Integer> id;
  public static volatile SingularAttribute<AiProvider, Users> user;
  public static volatile SingularAttribute<AiProvider, String> name;
  public static volatile SingularAttribute<AiProvider, String> endpoint;
  public static volatile SingularAttribute<AiProvider, String> apiKeySecretName;
  public static volatile SingularAttribute<AiProvider, AiProviderType> providerType;
  public static volatile SingularAttribute<AiProvider, Boolean> enabled;
  public static volatile SingularAttribute<AiProvider, Date> createdAt;
  public static volatile SingularAttribute<AiProvider, Date> updatedAt;
  /**
   * Because this is a ListAttribute, reaching instruction fields needs
   * root.join(AiProvider_.instructions) rather than get, and each provider row repeats once per
   * instruction unless the query is distinct.
   */
  public static volatile ListAttribute<AiProvider, AiProviderInstruction> instructions;
}
