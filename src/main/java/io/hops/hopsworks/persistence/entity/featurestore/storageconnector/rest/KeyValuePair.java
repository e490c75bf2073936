/*
 * A pair of key and value strings, both null until set, marked as a JAXB root element so one pair
 * can be bound to XML on its own.
 */
package io.hops.hopsworks.persistence.entity.featurestore.storageconnector.rest;

import jakarta.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class KeyValuePair {
  private String key;
  private String value;

  public KeyValuePair() {
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }
}
