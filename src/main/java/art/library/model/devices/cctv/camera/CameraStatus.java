/*
 * Adds only the unshared flag to the generic device status.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera status")
public class CameraStatus extends DeviceStatus {
	
	/**
	 * false by default.
	 */
	@JsonProperty("Unshared")
	public boolean unshared;
}
