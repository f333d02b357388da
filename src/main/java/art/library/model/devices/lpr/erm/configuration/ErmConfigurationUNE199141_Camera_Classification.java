package art.library.model.devices.lpr.erm.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One entry of a camera's classifications: a CLASSIFICATION_TYPE_* code of
 * ErmConfigurationUNE199141_Camera and whether it applies (CLASSIFICATION_APPLY_*).
 */
@JsonPropertyOrder({
	"Type",
	"Apply",
})
public class ErmConfigurationUNE199141_Camera_Classification {

	@JsonProperty("Type")
	public int type = ErmConfigurationUNE199141_Camera.CLASSIFICATION_TYPE_COUNTRY;

	@JsonProperty("Apply")
	public int apply = ErmConfigurationUNE199141_Camera.CLASSIFICATION_APPLY_NONE;

}
