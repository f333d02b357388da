/*
 * Carries the UNE 199141 configuration of an ERM reader as Jackson-mapped public fields: site
 * coordinates, location, aggregation period, delivery mode and one entry per camera. getCamera
 * looks up an entry in cameras by its camera number.
 */
package art.library.model.devices.lpr.erm.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Latitude",
	"Longitude",
	"Location",
	"Aggregation period",
	"Dup delivery",
	"Cameras",
})
public class ErmConfigurationUNE199141 {

	public static final int PARAMETER_LOCATION = 1;

	public static final int PARAMETER_INTEGRATION_PERIOD = 2;

	public static final int PARAMETER_DUP_DELIVERY = 3;

	public static final int DUP_DELIVEY_POLL = 0;

	public static final int DUP_DELIVEY_PUSH = 1;

	@JsonProperty("Latitude")
	public double latitude;

	@JsonProperty("Longitude")
	public double longitude;

	@JsonProperty("Location")
	public String location;

	@JsonProperty("Aggregation period")
	public int period;

	// Starts at DUP_DELIVEY_POLL (0); DUP_DELIVEY_PUSH is 1.
	@JsonProperty("Dup delivery")
	public int dupDelivery = DUP_DELIVEY_POLL;

	@JsonProperty("Cameras")
	public List<ErmConfigurationUNE199141_Camera> cameras = new ArrayList<ErmConfigurationUNE199141_Camera>();

	@JsonIgnore
	public ErmConfigurationUNE199141_Camera getCamera(int cameraNumber) {
		for (ErmConfigurationUNE199141_Camera camera : this.cameras) {
			if (camera.camera == cameraNumber) {
				return camera;
			}
		}
		return null;
	}

}
