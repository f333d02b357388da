/*
 * Empty alarms type for parking devices, named "Parking alarms" in JSON.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking alarms")
public class ParkingAlarms extends DeviceAlarms {
}
