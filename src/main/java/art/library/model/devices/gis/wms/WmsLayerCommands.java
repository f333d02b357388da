/*
 * Empty DeviceCommands subtype with the JSON root name "WmsLayer commands".
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("WmsLayer commands")
public class WmsLayerCommands extends DeviceCommands {
}
