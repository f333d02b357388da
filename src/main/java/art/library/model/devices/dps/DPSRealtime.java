/*
 * Empty DeviceRealtime subtype with the JSON root name "DPS realtime".
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("DPS realtime")
public class DPSRealtime extends DeviceRealtime {
}
