package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A named camera position. CameraConfiguration.createPreset gives it the lowest free identifier
 * from 1 to 120; 0 means none was free.
 */
@JsonRootName("Camera configuration preset")
public class CameraConfigurationPreset {

	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Identifier")
	public int identifier = 0;

	public CameraConfigurationPreset() {
	}

	public CameraConfigurationPreset(String name) {
		this.name = name;
	}
}
