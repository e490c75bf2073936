/*
 * Checks DeviceRequestConfiguration JSON mapping and equality against fixtures from a helper that
 * sets the device class to "gpu" and can add time-slicing sharing with a given replica count.
 */
package io.hops.hopsworks.persistence.entity.serving;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

public class DeviceRequestConfigurationTest {

  /**
   * A null replica count leaves sharing unset, giving a request that differs from the others only
   * by having no sharing.
   */
  private static DeviceRequestConfiguration request(Integer replicas) {
    DeviceRequestConfiguration request = new DeviceRequestConfiguration();
    request.setDeviceClass("gpu");
    if (replicas != null) {
      request.setSharing(new DeviceSharingConfiguration());
      request.getSharing().setStrategy("time-slicing");
      request.getSharing().setReplicas(replicas);
    }
    return request;
  }

  @Test
  void jsonSkipsUnknownPropertiesAndLeavesOutNulls() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    // "vendor" and "mode" are unknown properties, at the top level and inside sharing; reading
    // must skip them instead of failing.
    String json = "{\"deviceClass\":\"gpu\",\"vendor\":\"x\","
        + "\"sharing\":{\"strategy\":\"time-slicing\",\"replicas\":2,\"mode\":\"y\"}}";
    DeviceRequestConfiguration read = mapper.readValue(json, DeviceRequestConfiguration.class);
    assertEquals(request(2), read);
    // Writing back emits only the fields that were set, so the unknown input fields are gone and
    // null fields are left out.
    assertEquals("{\"deviceClass\":\"gpu\",\"sharing\":{\"strategy\":\"time-slicing\",\"replicas\":2}}",
        mapper.writeValueAsString(read));
  }

  @Test
  void equalityCoversSharing() {
    assertEquals(request(2), request(2));
    assertEquals(request(2).hashCode(), request(2).hashCode());
    assertNotEquals(request(2), request(3));
    assertNotEquals(request(2), request(null));
    // Comparing with null must return false rather than throw.
    assertNotEquals(request(2), null);
  }
}
