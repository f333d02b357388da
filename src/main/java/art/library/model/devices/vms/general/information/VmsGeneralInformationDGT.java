package art.library.model.devices.vms.general.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout of a DGT sign: its text lines and its pictograms, in board order.
 */
@JsonRootName("Vms general information DGT")
public class VmsGeneralInformationDGT {

	@JsonProperty("Lines")
	public List<VmsGeneralInformationLine> lline = new ArrayList<VmsGeneralInformationLine>();

	@JsonProperty("Pictograms")
	public List<VmsGeneralInformationPictogram> lpictogram = new ArrayList<VmsGeneralInformationPictogram>();
}
