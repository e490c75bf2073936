/*
 * JPA static metamodel for MaterializedJWT; its one attribute, identifier, holds a
 * MaterializedJWTID, whose own metamodel gives the nested fields.
 */
package io.hops.hopsworks.persistence.entity.airflow;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(io.hops.hopsworks.persistence.entity.airflow.MaterializedJWT.class)
public class MaterializedJWT_ {
  
  public static volatile SingularAttribute<MaterializedJWT,
    MaterializedJWTID> identifier;
}
