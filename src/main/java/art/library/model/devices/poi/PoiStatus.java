/*
 * Empty status type for point-of-interest devices, named "Poi status" in JSON.
 */
package art.library.model.devices.poi;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Poi status")
public class PoiStatus extends DeviceStatus {
}
