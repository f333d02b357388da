/*
 * Empty DeviceAlarms subtype with the JSON root name "WmsLayer alarms".
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("WmsLayer alarms")
public class WmsLayerAlarms extends DeviceAlarms {
}
