package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One point of a device's "Coordinates".
 */
@JsonPropertyOrder({ "Latitude", "Longitude" })
public class DeviceInformationCoordinates {

	@JsonProperty("Latitude")
	public double latitude = 0;

	@JsonProperty("Longitude")
	public double longitude = 0;
}
