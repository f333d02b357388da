/*
 * Empty information type for parking devices, named "Parking information" in JSON.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking information")
public class ParkingInformation extends DeviceInformation {
}
