/*
 * Adds nothing to DeviceStatus; Vehicle creates one and getDeviceStatus returns it cast to this
 * type.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle status")
public class VehicleStatus extends DeviceStatus {
}
