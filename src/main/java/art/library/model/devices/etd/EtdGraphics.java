package art.library.model.devices.etd;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Holds the owning device; Etd passes itself during construction.
 */
@JsonRootName("Etd graphics")
public class EtdGraphics extends DeviceGraphics {

	public EtdGraphics(Device device) {
		super(device);
	}

}
