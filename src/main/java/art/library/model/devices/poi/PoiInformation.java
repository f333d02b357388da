/*
 * Empty information type for point-of-interest devices, named "Poi information" in JSON.
 */
package art.library.model.devices.poi;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Poi information")
public class PoiInformation extends DeviceInformation {
}
