/*
 * Adds nothing to DeviceCommands; RoadSensor.getDeviceCommandsEmpty returns one holding only the
 * sensor's identifier.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor commands")
public class RoadSensorCommands extends DeviceCommands {
}
