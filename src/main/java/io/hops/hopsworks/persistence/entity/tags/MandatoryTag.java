/*
 * Pairs a tag schema, returned by getTag, with boolean flags by which each implementation limits
 * that tag to particular kinds of artifact.
 */
package io.hops.hopsworks.persistence.entity.tags;

import io.hops.hopsworks.persistence.entity.featurestore.metadata.TagSchemas;

public interface MandatoryTag {
    
    TagSchemas getTag();
    
    boolean isFgSpecific();
    
    boolean isFvSpecific();
    
    boolean isTdSpecific();
    
    boolean isModelSpecific();
    
    boolean isDeploymentSpecific();
    
}
