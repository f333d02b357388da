package art.library.model.devices.cctv.camera;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Holds the owning device; Camera passes itself during construction.
 */
@JsonRootName("Camera graphics")
public class CameraGraphics extends DeviceGraphics {

	public CameraGraphics(Device device) {
		super(device);
	}

}
