/*
 * Typed Criteria handles for the Tutorial entity, set by the JPA provider at startup; id and idx
 * are distinct Integer attributes with separate handles.
 */
package io.hops.hopsworks.persistence.entity.tutorials;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Tutorial.class)
public class Tutorial_ {
  public static volatile SingularAttribute<Tutorial, String> name;
  public static volatile SingularAttribute<Tutorial, String> githubPath;
  public static volatile SingularAttribute<Tutorial, String> description;
  public static volatile SingularAttribute<Tutorial, Integer> id;
  public static volatile SingularAttribute<Tutorial, Integer> idx;
}
