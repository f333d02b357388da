/*
 * Empty command type for parking; Parking.getDeviceCommandsEmpty fills its device identifier.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking commands")
public class ParkingCommands extends DeviceCommands {
}
