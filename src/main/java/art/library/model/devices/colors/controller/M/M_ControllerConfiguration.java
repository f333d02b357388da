/*
 * Holds an M controller's configuration under separate JSON names: lists of traffic groups, direct
 * groups, strategical, tactical and logical detectors, demands and special days, plus one set of
 * flashing times. The lists start empty and the flashing times start null. getTrafficGroup
 * searches the traffic groups by number.
 */
package art.library.model.devices.colors.controller.M;

import java.util.ArrayList;
import java.util.List;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_Intermitences;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDay;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Controller configuration that tables A to G read and write.
 */
@JsonRootName("M_Controller configuration")
public class M_ControllerConfiguration extends DeviceConfiguration {

	/**
	 * Searched by getTrafficGroup; nothing here keeps group numbers unique.
	 */
	@JsonProperty("Traffic groups")
	public List<M_TrafficGroup> ltrafficGroup = new ArrayList<M_TrafficGroup>();

	@JsonProperty("Direct groups")
	public List<M_DirectGroup> ldirectGroup = new ArrayList<M_DirectGroup>();

	@JsonProperty("Strategical detectors")
	public List<M_PhysicalDetectorStrategical> lstrategicalDetector = new ArrayList<M_PhysicalDetectorStrategical>();

	@JsonProperty("Tactical detectors")
	public List<M_PhysicalDetectorTactical> ltacticalDetector = new ArrayList<M_PhysicalDetectorTactical>();

	@JsonProperty("Logical detectors")
	public List<M_LogicalDetector> llogicalDetector = new ArrayList<M_LogicalDetector>();

	@JsonProperty("Demands")
	public List<M_Demand> ldemand = new ArrayList<M_Demand>();

	@JsonProperty("Special days")
	public List<M_SpecialDay> lspecialDay = new ArrayList<M_SpecialDay>();

	/**
	 * Null until something assigns it, unlike the lists, so readers must check it before use.
	 */
	@JsonProperty("Intermitences")
	public M_Intermitences intermitences = null;

	/**
	 * The traffic group of that number, or null when there is none.
	 */
	@JsonIgnore
	public M_TrafficGroup getTrafficGroup(int number) {
		// Linear scan in list order: with groups numbered 1, 2, 2, asking for 2 returns the first
		// of the two.
		for (M_TrafficGroup group : ltrafficGroup) {
			if (group.number == number) return group;
		}
		// Also reached at once when the list is empty.
		return null;
	}
}
