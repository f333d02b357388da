/*
 * Adds nothing to DeviceAlarms; RoadSensor's getDeviceAlarms casts its alarms part to this type.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor alarms")
public class RoadSensorAlarms extends DeviceAlarms {
}
