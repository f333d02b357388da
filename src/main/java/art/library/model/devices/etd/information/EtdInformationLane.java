/*
 * One lane entry inside EtdInformation, found through getLane by its number. @JsonPropertyOrder
 * fixes the order of the written JSON keys. Unless the input says otherwise, a lane is marked
 * double and has an opposite lane of -1.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Etd information lane
 */
@JsonRootName(value = "Etd information lane")
@JsonPropertyOrder({ "Number", "Description", "Direction", "Latitude", "Longitude", "Double", "Opposite lane" })
public class EtdInformationLane {

	/** Number */
	@JsonProperty("Number")
	public int number = 0;

	/** Description */
	@JsonProperty("Description")
	public String description = null;

	/** Direction */
	@JsonProperty("Direction")
	public String direction = null;

	/** Latitude */
	@JsonProperty("Latitude")
	public double latitude = 0;

	/** Longitude */
	@JsonProperty("Longitude")
	public double longitude = 0;

	/** Double */
	@JsonProperty("Double")
	public boolean isDouble = true;

	/** Opposite lane number */
	@JsonProperty("Opposite lane")
	public int oppositeLane = -1;

	/**
	 * Get the lane name
	 *
	 * @return Lane name
	 */
	@Override
	@JsonIgnore
	public String toString() {
		// Shows the description when it is set, otherwise the number. For example, lane 3 with a
		// null description prints "3".
		return description != null ? description : String.valueOf(number);
	}
}
