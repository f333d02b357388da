/*
 * Static configuration of a public-address device, mapped to JSON under the listed names on top of
 * the common device information. The type field picks the kind of installation from the TYPE_
 * constants. barix and radio hold connection settings and stay null until set.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.audio.PA.information.PaInformationBarix;
import art.library.model.devices.audio.PA.information.PaInformationRadio;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa information")
public class PaInformation extends DeviceInformation {
	@JsonProperty(value="Manufacturer")
	public String manufacturer=null;
	@JsonProperty(value="Model")
	public String model=null;
	@JsonProperty(value="Firmware version")
	public String firmwareVersion=null;
	@JsonProperty(value="Serial number")
	public String serialNumber=null;
	@JsonProperty(value="Hardware identifier")
	public String hardwareId=null;
	/**
	 * Allowed values for type; TYPE_GENERAL is the default.
	 */
	public static final short TYPE_GENERAL=0,TYPE_CB_WITH_BARIX=1;
	@JsonProperty(value="Type")
	public int type=TYPE_GENERAL;
	@JsonProperty(value="Polling")
	public int polling=0;
	@JsonProperty(value="Barix connection")
	public PaInformationBarix barix=null;
	@JsonProperty(value="Radio connection")
	public PaInformationRadio radio=null;
}
