package art.library.model.devices.vms.general;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Holds the owning device; VmsGeneral passes itself during construction.
 */
@JsonRootName("Vms general graphics")
public class VmsGeneralGraphics extends DeviceGraphics {

	public VmsGeneralGraphics(Device device) {
		super(device);
	}

}
