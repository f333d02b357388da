package art.library.model.devices.barrier;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Barrier commands.
 */
@JsonRootName("Barrier commands")
public class BarrierCommands extends DeviceCommands {

	public BarrierCommands() {
	}

}
