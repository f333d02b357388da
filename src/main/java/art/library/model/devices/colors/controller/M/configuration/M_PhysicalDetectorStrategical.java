package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Strategical physical detector (table B).
 */
public class M_PhysicalDetectorStrategical {

	@JsonProperty("Number")
	public int number = 0;

}
