package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Tactical physical detector (table B).
 */
public class M_PhysicalDetectorTactical {

	@JsonProperty("Number")
	public int number = 0;

}
