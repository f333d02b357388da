/*
 * Empty DeviceCommands subtype with the JSON root name "Eru commands"; Eru's
 * getDeviceCommandsEmpty creates it.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Eru commands.
 */
@JsonRootName("Eru commands")
public class EruCommands extends DeviceCommands {

	public EruCommands() {
	}

}
