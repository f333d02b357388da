package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A step of a tour: a preset and the time the camera stays on it.
 */
@JsonRootName("Camera configuration tour preset")
public class CameraConfigurationTourPreset {

	@JsonProperty("Preset")
	public CameraConfigurationPreset preset = null;

	@JsonProperty("Time")
	public int time = 0;

	public CameraConfigurationTourPreset() {
	}

	public CameraConfigurationTourPreset(CameraConfigurationPreset preset, int time) {
		this.preset = preset;
		this.time = time;
	}
}
