/*
 * Empty status type for parking devices, named "Parking status" in JSON.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking status")
public class ParkingStatus extends DeviceStatus {
}
