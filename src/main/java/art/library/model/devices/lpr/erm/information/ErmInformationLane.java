/*
 * Describes one lane of an ERM device by number, name, location, description, direction and
 * coordinates, serialized in the listed property order.
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information lane")
@JsonPropertyOrder({
	"Number",
	"Name",
	"Location",
	"Description",
	"Direction",
	"Latitude",
	"Longitude",
})
public class ErmInformationLane {

	@JsonProperty("Number")
	public int number = 0;

	@JsonProperty("Name")
	public String name = null;

	@JsonProperty("Location")
	public String location = null;

	@JsonProperty("Description")
	public String description = null;

	// Direction is free text here, unlike the int direction codes of the camera configuration.
	@JsonProperty("Direction")
	public String direction = null;

	@JsonProperty("Latitude")
	public double latitude = 0;

	@JsonProperty("Longitude")
	public double longitude = 0;

}
