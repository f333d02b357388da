package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Place and size, in pixels, of a line or pictogram on the board of a sign.
 */
@JsonRootName("Vms general information insets")
public class VmsGeneralInformationInsets {

	@JsonProperty("x")
	public int x = 0;

	@JsonProperty("y")
	public int y = 0;

	@JsonProperty("w")
	public int w = 0;

	@JsonProperty("h")
	public int h = 0;
}
