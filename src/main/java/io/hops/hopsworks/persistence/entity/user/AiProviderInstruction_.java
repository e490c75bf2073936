/*
 * Gives Criteria API queries typed handles to the AiProviderInstruction attributes, which the JPA
 * provider assigns when the persistence unit starts.
 */
package io.hops.hopsworks.persistence.entity.user;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(AiProviderInstruction.class)
public class AiProviderInstruction_ {

  public static volatile SingularAttribute<AiProviderInstruction, Integer> id;
  /**
   * A singular link to AiProvider, so cb.equal(root.get(AiProviderInstruction_.aiProvider),
   * provider) filters one provider's instructions, or a join reaches its fields.
   */
  public static volatile SingularAttribute<AiProviderInstruction, AiProvider> aiProvider;
  public static volatile SingularAttribute<AiProviderInstruction, String> sourceUrl;
  public static volatile SingularAttribute<AiProviderInstruction, String> content;
  public static volatile SingularAttribute<AiProviderInstruction, AiProviderInstruction.SourceType> sourceType;
  public static volatile SingularAttribute<AiProviderInstruction, Integer> priority;
  public static volatile SingularAttribute<AiProviderInstruction, Date> lastFetched;
}
