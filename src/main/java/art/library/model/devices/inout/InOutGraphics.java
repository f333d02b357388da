/*
 * Graphics part of an InOut device, bound to its owner at construction and adding nothing to
 * DeviceGraphics.
 */
package art.library.model.devices.inout;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceGraphics;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("InOut graphics")
public class InOutGraphics extends DeviceGraphics {

	public InOutGraphics(Device device) {
		super(device);
	}

}
