/*
 * Empty command type for customs posts; Customs.getDeviceCommandsEmpty fills its device
 * identifier.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Customs commands.
 */
@JsonRootName("Customs commands")
public class CustomsCommands extends DeviceCommands {

	public CustomsCommands() {
	}

}
