package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A pictogram of a DGT sign: where it sits on the board and its size, which a message's
 * pictogram must match.
 */
@JsonRootName("Vms general information pictogram")
public class VmsGeneralInformationPictogram {

	@JsonProperty("Insets")
	public VmsGeneralInformationInsets insets = new VmsGeneralInformationInsets();
}
