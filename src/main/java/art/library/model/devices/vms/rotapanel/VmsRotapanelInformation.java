/*
 * Adds nothing to DeviceInformation; VmsRotapanel creates one and getDeviceInformation returns it
 * cast to this type.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms rotapanel information")
public class VmsRotapanelInformation extends DeviceInformation {
}
