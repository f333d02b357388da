package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Direct group (table A), numbered after the traffic groups.
 */
public class M_DirectGroup {

	@JsonProperty("Number")
	public int number = 0;

}
