/*
 * Empty DeviceStatus subtype with the JSON root name "DPS status".
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("DPS status")
public class DPSStatus extends DeviceStatus {
}
