/*
 * Adds nothing to DeviceRealtime; Vehicle's identifier constructor creates one and
 * getDeviceRealtime returns it cast.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle realtime")
public class VehicleRealtime extends DeviceRealtime {
}
