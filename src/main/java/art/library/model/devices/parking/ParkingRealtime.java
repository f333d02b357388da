/*
 * Empty realtime type for parking devices, named "Parking realtime" in JSON.
 */
package art.library.model.devices.parking;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking realtime")
public class ParkingRealtime extends DeviceRealtime {
}
