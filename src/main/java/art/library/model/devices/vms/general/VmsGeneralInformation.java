package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDGT;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A sign of type "DGT" (compared ignoring case) takes messages laid out in the lines and
 * pictograms of dgt; any other sign takes messages of exactly its width and height.
 */
@JsonRootName("Vms general information")
public class VmsGeneralInformation extends DeviceInformation {

	@JsonProperty("Type")
	public String type = null;

	@JsonProperty("Width")
	public int width = 0;

	@JsonProperty("Height")
	public int height = 0;

	@JsonProperty("DGT")
	public VmsGeneralInformationDGT dgt = null;

	@JsonIgnore
	@Override
	public String getType() {
		return type;
	}
}
