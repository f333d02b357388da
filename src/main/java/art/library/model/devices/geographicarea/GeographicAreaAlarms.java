/*
 * Empty DeviceAlarms subtype with the JSON root name "GeographicArea alarms".
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("GeographicArea alarms")
public class GeographicAreaAlarms extends DeviceAlarms {
}
