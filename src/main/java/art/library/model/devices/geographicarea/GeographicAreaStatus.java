/*
 * Empty DeviceStatus subtype with the JSON root name "GeographicArea status".
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("GeographicArea status")
public class GeographicAreaStatus extends DeviceStatus {
}
