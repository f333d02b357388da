package art.library.model.devices.eru.configuration;

import art.library.model.devices.eru.configuration.etd.EruConfigurationEtdDetector;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Eru configuration etd
 */
@JsonRootName(value = "Eru configuration etd")
public class EruConfigurationEtd {

	/** Etd operation mode unknown */
	public static final int ETD_OPERATION_MODE_UNKNOWN = 0;

	/** Etd operation mode demand */
	public static final int ETD_OPERATION_MODE_DEMAND = 1;

	/** Etd operation mode indication */
	public static final int ETD_OPERATION_MODE_INDICATION = 2;

	/** Etd algorithm unknown */
	public static final int ETD_ALGORITHM_UNKNOWN = 0;

	/** Etd algorithm none */
	public static final int ETD_ALGORITHM_NONE = 1;

	/** Etd algorithm hiocc */
	public static final int ETD_ALGORITHM_HIOCC = 2;

	/** Etd algorithm occupation */
	public static final int ETD_ALGORITHM_OCCUPATION = 3;

	/** Etd algorithm density */
	public static final int ETD_ALGORITHM_DENSITY = 4;

	/** Period */
	@JsonProperty("Period")
	public int period = 0;

	/** Operation mode */
	@JsonProperty("Operation mode")
	public int operationMode = ETD_OPERATION_MODE_UNKNOWN;

	/** Algorithm type */
	@JsonProperty("Algorithm type")
	public int algorithmType = ETD_ALGORITHM_UNKNOWN;

	/** Filtering constant */
	@JsonProperty("Filtering constant")
	public int filteringConstant = 0;

	/** Activation threshold */
	@JsonProperty("Activation threshold")
	public int activationThreshold = 0;

	/** Alarm time */
	@JsonProperty("Alarm time")
	public int alarmTime = 0;

	/** Deactivation threshold */
	@JsonProperty("Deactivation threshold")
	public int deactivationThreshold = 0;

	/** Occupation threshold */
	@JsonProperty("Occupation threshold")
	public int occupationThreshold = 0;

	/** Vehicles density */
	@JsonProperty("Vehicles density")
	public int vehicleDensity = 0;

	/** Loop length */
	@JsonProperty("Loop length")
	public double loopLength = 0;

	/** Loop separation */
	@JsonProperty("Loop separation")
	public double loopSeparation = 0;

	/** Length classification */
	@JsonProperty("Length classification")
	public List<Double> lLengthClassification = new ArrayList<>();

	/** Speed classification */
	@JsonProperty("Speed classification")
	public List<Double> lSpeedClassification = new ArrayList<>();

	/** Detectors */
	@JsonProperty("Detectors")
	public List<EruConfigurationEtdDetector> ldetector = new ArrayList<>();

}
