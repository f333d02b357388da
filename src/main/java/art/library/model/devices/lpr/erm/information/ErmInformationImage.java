/*
 * Image download settings: off by default, with period, storage days and local URL unset (0 or
 * null) and the image format preset to "jpg".
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information image download")
public class ErmInformationImage {

	@JsonProperty("Active")
	public boolean active = false;

	@JsonProperty("Period")
	public int period = 0;

	@JsonProperty("Image format")
	public String format = "jpg";

	@JsonProperty("Storage days")
	public int storageDays = 0;

	@JsonProperty("Local URL")
	public String localURL = null;

}
