/*
 * A special day given by month, day and weekday, all ints starting at 0.
 */
package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Special day (table F).
 */
public class M_SpecialDay {

	@JsonProperty("Month")
	public int month = 0;

	@JsonProperty("Day")
	public int day = 0;

	@JsonProperty("Weekday")
	public int weekday = 0;

}
