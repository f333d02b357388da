/*
 * One section entry inside EtdInformation, found through getSection by its number. A section
 * carries a description, a direction and a list of integer lane values.
 */
package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Etd information section
 */
@JsonRootName(value = "Etd information section")
public class EtdInformationSection {

	/** Number */
	@JsonProperty("Number")
	public int number = 0;

	/** Description */
	@JsonProperty("Description")
	public String description = null;

	/** Direction */
	@JsonProperty("Direction")
	public String direction = null;

	/** Lanes */
	@JsonProperty("Lanes")
	public List<Integer> llane = new ArrayList<>();

	/**
	 * Get the section name
	 *
	 * @return Section name
	 */
	@Override
	@JsonIgnore
	public String toString() {
		// Falls back to the number when the description is null. For example, section 2 with no
		// description prints "2".
		return description != null ? description : String.valueOf(number);
	}
}
