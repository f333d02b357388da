/*
 * Describes one camera in the UNE 199141 configuration: number, location, image overprint,
 * activation status, lanes, direction, detection delivery, classifications and list management,
 * each mapped to a JSON property. Settings are numbered by PARAMETER_ codes 1 to 8, while Camera
 * itself has none, and each is followed by the int codes its field takes. Fields start at camera
 * 0, no overprint, disabled, no lanes, approaching, no delivery, no indication, no classifications
 * and no list.
 */
package art.library.model.devices.lpr.erm.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({
	"Camera",
	"Location",
	"Overprint",
	"Status",
	"Lanes",
	"Direction",
	"Detections delivery",
	"Detections delivery indication",
	"Classifications",
	"List management",
})
public class ErmConfigurationUNE199141_Camera {

	@JsonProperty("Camera")
	public int camera = 0;

	public static final int PARAMETER_LOCATION = 1;

	@JsonProperty("Location")
	public String location;

	public static final int PARAMETER_OVERPRINT = 2;

	// Overprint codes behave as bits: BOTH (0x03) equals OVERVIEW (0x01) | PLATE (0x02), so
	// overprint & OVERPRINT_PLATE is nonzero for both PLATE and BOTH.
	public static final int OVERPRINT_NONE = 0x00;

	public static final int OVERPRINT_OVERVIEW = 0x01;

	public static final int OVERPRINT_PLATE = 0x02;

	public static final int OVERPRINT_BOTH = 0x03;

	@JsonProperty("Overprint")
	public int overprint = OVERPRINT_NONE;

	public static final int PARAMETER_ACTIVATION = 3;

	public static final int ACTIVATION_DISABLED = 0;

	public static final int ACTIVATION_ENABLED = 1;

	@JsonProperty("Status")
	public int status = ACTIVATION_DISABLED;

	public static final int PARAMETER_LANES = 4;

	// Lane numbers as boxed Integers; the list starts empty rather than null.
	@JsonProperty("Lanes")
	public List<Integer> lanes = new ArrayList<Integer>();

	public static final int PARAMETER_DIRECTION = 5;

	public static final int DIRECTION_APPROACHING = 1;

	public static final int DIRECTION_AWAY = 2;

	@JsonProperty("Direction")
	public int direction = DIRECTION_APPROACHING;

	public static final int PARAMETER_DETECTIONS_DELIVERY = 6;

	public static final int DETECTIONS_DELIVERY_FORMAT_NONE = 0;

	public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION = 1;

	@JsonProperty("Detections delivery")
	public int detectionsDelivery = DETECTIONS_DELIVERY_FORMAT_NONE;

	// Indication codes use the same bits, ALL (0x03) being OVERVIEW | PLATE; this field has no
	// PARAMETER_ code of its own and sits under PARAMETER_DETECTIONS_DELIVERY.
	public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION_NONE = 0x00;

	public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION_OVERVIEW = 0x01;

	public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION_PLATE = 0x02;

	public static final int DETECTIONS_DELIVERY_FORMAT_INDICATION_ALL = 0x03;

	@JsonProperty("Detections delivery indication")
	public int detectionsDeliveryIndication = DETECTIONS_DELIVERY_FORMAT_INDICATION_NONE;

	public static final int PARAMETER_CLASSIFICATIONS = 7;

	// No field here holds the classification type and apply codes; classifications holds
	// ErmConfigurationUNE199141_Camera_Classification entries instead.
	public static final int CLASSIFICATION_TYPE_COUNTRY = 1;

	public static final int CLASSIFICATION_TYPE_PUBLIC_SERVICE = 2;

	public static final int CLASSIFICATION_TYPE_ADR = 3;

	public static final int CLASSIFICATION_APPLY_NONE = 0;

	public static final int CLASSIFICATION_APPLY_YES = 1;

	@JsonProperty("Classifications")
	public List<ErmConfigurationUNE199141_Camera_Classification> classifications = new ArrayList<ErmConfigurationUNE199141_Camera_Classification>();

	public static final int PARAMETER_LIST_MANAGEMENT = 8;

	public static final int LIST_MANAGEMENT_NONE = 0;

	public static final int LIST_MANAGEMENT_WHITE = 1;

	public static final int LIST_MANAGEMENT_BLACK = 2;

	@JsonProperty("List management")
	public int listManagement = LIST_MANAGEMENT_NONE;

}
