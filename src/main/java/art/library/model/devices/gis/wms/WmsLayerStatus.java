/*
 * Empty DeviceStatus subtype with the JSON root name "WmsLayer status".
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("WmsLayer status")
public class WmsLayerStatus extends DeviceStatus {
}
