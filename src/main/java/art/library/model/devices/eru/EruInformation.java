package art.library.model.devices.eru;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.eru.information.EruInformationConnection;
import art.library.model.devices.eru.information.EruInformationService;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Eru information
 */
@JsonRootName(value = "Eru information")
public class EruInformation extends DeviceInformation {

	/** Manufacturer */
	@JsonProperty("Manufacturer")
	public String manufacturer = null;

	/** Model */
	@JsonProperty("Model")
	public String model = null;

	/** Version */
	@JsonProperty("Version")
	public String version = null;

	/** Serial number */
	@JsonProperty("Serial number")
	public String serialNumber = null;

	/** Hardware identifier */
	@JsonProperty("Hardware identifier")
	public String hardwareId = null;

	/** Polling */
	@JsonProperty("Polling")
	public int polling = 0;

	/** Services */
	@JsonProperty("Services")
	public List<EruInformationService> lservice = new ArrayList<>();

	/** Connection */
	@JsonProperty("Connection")
	public EruInformationConnection connection = null;

}
