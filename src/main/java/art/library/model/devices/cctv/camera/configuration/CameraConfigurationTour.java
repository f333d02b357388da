package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A camera tour, found by name (ignoring case) through CameraConfiguration.getTour.
 */
@JsonRootName("Camera configuration tour")
public class CameraConfigurationTour {

	@JsonProperty("Name")
	public String name = null;
}
