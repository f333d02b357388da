package art.library.model.devices.colors.controller.M.configuration;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Demand (table D): two masks and the parallel lists C and M, one entry of each per pair.
 */
public class M_Demand {

	@JsonProperty("Number")
	public int number = 0;

	@JsonProperty("Memory action mask")
	public int memoryActionMask = 0;

	@JsonProperty("Memory type mask")
	public int memoryTypeMask = 0;

	@JsonProperty("C")
	public List<Integer> C = new ArrayList<Integer>();

	@JsonProperty("M")
	public List<Integer> M = new ArrayList<Integer>();

}
