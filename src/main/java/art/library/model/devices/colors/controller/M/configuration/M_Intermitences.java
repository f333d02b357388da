/*
 * Four flashing times, slow and fast on and off, each an int that starts at 0.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Flashing times (table G).
 */
public class M_Intermitences {

	@JsonProperty("Slow ON")
	public int slowON = 0;

	@JsonProperty("Slow OFF")
	public int slowOFF = 0;

	@JsonProperty("Fast ON")
	public int fastON = 0;

	@JsonProperty("Fast OFF")
	public int fastOFF = 0;

}
