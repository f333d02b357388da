package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A text line of a DGT sign: the most characters it shows and where it sits on the board.
 */
@JsonRootName("Vms general information line")
public class VmsGeneralInformationLine {

	@JsonProperty("Length")
	public int length = 0;

	@JsonProperty("Insets")
	public VmsGeneralInformationInsets insets = new VmsGeneralInformationInsets();
}
