/*
 * Adds nothing to DeviceStatus; VmsRotapanel creates one and getDeviceStatus returns it cast to
 * this type.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms rotapanel status")
public class VmsRotapanelStatus extends DeviceStatus {
}
