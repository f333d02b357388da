/*
 * Command set for an InOut device, adding no fields to DeviceCommands;
 * InOut.getDeviceCommandsEmpty creates it holding only the identifier.
 */
package art.library.model.devices.inout;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("InOut commands")
@JsonPropertyOrder({ "State", "Reset", "Operation mode", "Rotulos electronicos message" })

public class InOutCommands extends DeviceCommands {

	public InOutCommands() {
	}

}
