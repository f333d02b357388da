/*
 * Adds nothing to DeviceCommands; VmsRotapanel.getDeviceCommandsEmpty returns one holding only the
 * device's identifier.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms rotapanel commands")
public class VmsRotapanelCommands extends DeviceCommands {
}
