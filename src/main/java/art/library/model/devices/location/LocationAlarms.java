/*
 * Empty DeviceAlarms subtype with the JSON root name "Location alarms".
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Location alarms")
public class LocationAlarms extends DeviceAlarms {
}
