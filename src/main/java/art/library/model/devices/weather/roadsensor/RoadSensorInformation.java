/*
 * Adds nothing to DeviceInformation; RoadSensor creates one and getDeviceInformation returns it
 * cast to this type.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor information")
public class RoadSensorInformation extends DeviceInformation {
}
