/*
 * Device with the JSON root "SummaryNWC" that adds only Visitor dispatch; it uses the implicit
 * no-argument constructor and creates no parts.
 */
package art.library.model.devices.lighting.nyx.types;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Nyx lighting device, reached through Visitor.
 */
@JsonRootName("SummaryNWC")
public class SummaryNWC extends Device {

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// The static type SummaryNWC of this makes the compiler choose the Visitor overload for
		// SummaryNWC.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
