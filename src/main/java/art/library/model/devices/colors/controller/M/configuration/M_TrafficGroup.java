package art.library.model.devices.colors.controller.M.configuration;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Traffic group (table A), with the numbers of the groups incompatible with it (table E).
 */
public class M_TrafficGroup {

	@JsonProperty("Number")
	public int number = 0;

	@JsonProperty("Incompatibilities")
	public List<Integer> lincompatibility = new ArrayList<Integer>();

}
