/*
 * Adds nothing to DeviceStatus; it gives Vms general status its own JSON root name.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms general status")
public class VmsGeneralStatus extends DeviceStatus {
}
