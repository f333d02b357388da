package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * An action requested on a device, stored as a row by DevicePersistenceAction.
 */
@JsonPropertyOrder({ "Device information", "Device type", "Request timestamp", "Username", "Computer", "Action name", "Result code" })
public class DeviceAction {

	@JsonProperty("Device information")
	public DeviceInformation deviceInformation = null;

	@JsonProperty("Device type")
	public String deviceType = null;

	@JsonProperty("Request timestamp")
	public long requestTimestamp = 0;

	@JsonProperty("Username")
	public String username = null;

	@JsonProperty("Computer")
	public String computer = null;

	@JsonProperty("Action name")
	public String actionName = null;

	@JsonProperty("Result code")
	public byte resultCode = 0;
}
