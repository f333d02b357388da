/*
 * Adds nothing to DeviceStatus; RoadSensor creates one and getDeviceStatus returns it cast to this
 * type.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor status")
public class RoadSensorStatus extends DeviceStatus {
}
