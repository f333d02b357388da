/*
 * Jackson-mapped description of an Etd device, built on DeviceInformation. It holds identity
 * strings, timing integers, two connection records (one general, one for an eru link), and lists
 * of lanes, sections and length and speed classifications. Fields not present in the JSON keep
 * their defaults: null strings, zero integers, empty lists, and a speed limit of -1. getLane and
 * getSection look up entries by their number field. They are marked @JsonIgnore so Jackson does
 * not treat them as properties.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.etd.information.EtdClassification;
import art.library.model.devices.etd.information.EtdInformationConnection;
import art.library.model.devices.etd.information.EtdInformationERUConnection;
import art.library.model.devices.etd.information.EtdInformationLane;
import art.library.model.devices.etd.information.EtdInformationSection;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Etd information
 */
@JsonRootName(value = "Etd information")
public class EtdInformation extends DeviceInformation {

	/** Manufacturer */
	@JsonProperty("Manufacturer")
	public String manufacturer = null;

	/** Model */
	@JsonProperty("Model")
	public String model = null;

	/** Firmware version */
	@JsonProperty("Firmware version")
	public String firmwareVersion = null;

	/** Serial number */
	@JsonProperty("Serial number")
	public String serialNumber = null;

	/** Hardware identifier */
	@JsonProperty("Hardware identifier")
	public String hardwareId = null;

	/** Protocol */
	@JsonProperty("Protocol")
	public String protocol = null;

	/** Period */
	@JsonProperty("Period")
	public int period = 0;

	/** Realtime period */
	@JsonProperty("Realtime period")
	public int realTimePeriod = 0;

	/** Realtime saving periods */
	@JsonProperty("Realtime saving periods")
	public int realTimeSavingPeriods = 0;

	/** Associated device */
	@JsonProperty("Associated device")
	public String associatedDevice = null;

	/** Polling */
	@JsonProperty("Polling")
	public int polling = 0;

	/** Connection */
	@JsonProperty("Connection")
	public EtdInformationConnection connection = null;

	/** Connection for eru */
	@JsonProperty("Connection eru")
	public EtdInformationERUConnection connectionEru = null;

	/** Lanes */
	@JsonProperty("Lanes")
	public List<EtdInformationLane> lLane = new ArrayList<>();

	/** Sections */
	@JsonProperty("Sections")
	public List<EtdInformationSection> lSection = new ArrayList<>();

	/** Length Classification */
	@JsonProperty("Length classification")
	public List<EtdClassification> lLengthClassification = new ArrayList<>();

	/** Speed classification */
	@JsonProperty("Speed classification")
	public List<EtdClassification> lSpeedClassification = new ArrayList<>();

	/** Speed limit */
	@JsonProperty("Speed limit")
	public int speedLimit = -1;

	/**
	 * Get a lane
	 *
	 * @param number Number
	 * @return Lane
	 */
	@JsonIgnore
	public EtdInformationLane getLane(int number) {
		// Scans the lanes in list order and returns the first one whose number equals the
		// argument. If two lanes share a number, the later one can never be found this way.
		for (EtdInformationLane lane : lLane) {
			if (lane.number == number) {
				return lane;
			}
		}
		// Returns null when no lane matches, including when the list is empty, so callers must
		// check the result before using it.
		return null;
	}

	/**
	 * Get a section
	 *
	 * @param number Number
	 * @return Section
	 */
	@JsonIgnore
	public EtdInformationSection getSection(int number) {
		// Works the same way as getLane, but over the sections: the first section in list order
		// with the given number wins.
		for (EtdInformationSection section : lSection) {
			if (section.number == number) {
				return section;
			}
		}
		// Returns null for an unknown number or an empty section list.
		return null;
	}
}
