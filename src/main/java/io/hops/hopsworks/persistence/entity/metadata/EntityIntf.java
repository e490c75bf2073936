/*
 * Contract for metadata entities: an Integer id with getter and setter, plus copy from another
 * EntityIntf.
 */
package io.hops.hopsworks.persistence.entity.metadata;

public interface EntityIntf {

  Integer getId();

  void setId(Integer id);

  void copy(EntityIntf entity);

}
