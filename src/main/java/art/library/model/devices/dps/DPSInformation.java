/*
 * Empty DeviceInformation subtype with the JSON root name "DPS information".
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("DPS information")
public class DPSInformation extends DeviceInformation {
}
