/*
 * Commands for an M_Controller; getDeviceCommandsEmpty creates one and sets its device identifier.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M_Controller commands")
public class M_ControllerCommands extends DeviceCommands {

	public M_ControllerCommands() {
	}

}
