/*
 * Empty DeviceStatus subtype with the JSON root name "Location status".
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Location status")
public class LocationStatus extends DeviceStatus {
}
