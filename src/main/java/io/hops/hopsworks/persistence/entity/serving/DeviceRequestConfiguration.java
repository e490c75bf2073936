/*
 * Holds one device request for a serving as a mutable bean that Jackson can bind. It carries a
 * class, a type, sharing settings and a MIG profile. Unknown JSON properties are ignored when
 * reading, and null fields are omitted when writing.
 */
package io.hops.hopsworks.persistence.entity.serving;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeviceRequestConfiguration implements Serializable {
  private String deviceClass;
  private String deviceType;
  private DeviceSharingConfiguration sharing;
  private String migProfile;

  public DeviceRequestConfiguration() {
  }

  public String getDeviceClass() {
    return deviceClass;
  }

  public void setDeviceClass(String deviceClass) {
    this.deviceClass = deviceClass;
  }

  public String getDeviceType() {
    return deviceType;
  }

  public void setDeviceType(String deviceType) {
    this.deviceType = deviceType;
  }

  public DeviceSharingConfiguration getSharing() {
    return sharing;
  }

  public void setSharing(DeviceSharingConfiguration sharing) {
    this.sharing = sharing;
  }

  public String getMigProfile() {
    return migProfile;
  }

  public void setMigProfile(String migProfile) {
    this.migProfile = migProfile;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects give equal hashes; null
    // fields are accepted.
    return Objects.hash(this.deviceClass, this.deviceType, this.sharing, this.migProfile);
  }

  @Override
  public final boolean equals(Object object) {
    // A null argument fails instanceof and returns false; with instanceof and a final equals,
    // subclass instances compare by these four fields too.
    if(!(object instanceof DeviceRequestConfiguration)) {
      return false;
    }
    final DeviceRequestConfiguration other = (DeviceRequestConfiguration) object;
    return Objects.equals(this.deviceClass, other.deviceClass)
        && Objects.equals(this.deviceType, other.deviceType)
        && Objects.equals(this.sharing, other.sharing)
        && Objects.equals(this.migProfile, other.migProfile);
  }
}
