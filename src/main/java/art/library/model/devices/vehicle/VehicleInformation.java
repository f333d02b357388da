/*
 * Adds nothing to DeviceInformation; Vehicle creates one and getDeviceInformation returns it cast
 * to this type.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle information")
public class VehicleInformation extends DeviceInformation {
}
