/*
 * Empty alarms type for point-of-interest devices, named "Poi alarms" in JSON.
 */
package art.library.model.devices.poi;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Poi alarms")
public class PoiAlarms extends DeviceAlarms {
}
