package art.library.model.devices;

/**
 * Graphics of a device. Built in the device's constructor, before its parts exist, so it only
 * keeps the device.
 */
public class DeviceGraphics {

	protected Device device = null;

	public DeviceGraphics(Device device) {
		this.device = device;
	}
}
