/*
 * Adds nothing to DeviceAlarms; Vehicle's getDeviceAlarms casts its alarms part to this type.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle alarms")
public class VehicleAlarms extends DeviceAlarms {
}
