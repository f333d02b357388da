package art.library.model.devices.eru.configuration.etd;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Eru configuration etd detector
 */
@JsonRootName(value = "Eru configuration etd detector")
public class EruConfigurationEtdDetector {

	/** Etd detector type unknown */
	public static final int ETD_DETECTOR_TYPE_UNKNOWN = 0;

	/** Etd detector type double */
	public static final int ETD_DETECTOR_TYPE_DOUBLE = 1;

	/** Etd detector type simple */
	public static final int ETD_DETECTOR_TYPE_SIMPLE = 2;

	/** Etd detector operation status unknown */
	public static final int ETD_DETECTOR_OPERATION_STATUS_UNKNOWN = 0;

	/** Etd detector operation status disabled */
	public static final int ETD_DETECTOR_OPERATION_STATUS_DISABLED = 1;

	/** Etd detector operation status enabled */
	public static final int ETD_DETECTOR_OPERATION_STATUS_ENABLED = 2;

	/** Type */
	@JsonProperty("Type")
	public int type = ETD_DETECTOR_TYPE_UNKNOWN;

	/** Loop head length */
	@JsonProperty("Loop head length")
	public double loopHeadLength = 0;

	/** Loop tail length */
	@JsonProperty("Loop tail length")
	public double loopTailLength = 0;

	/** Loop distance */
	@JsonProperty("Loop distance")
	public double loopDistance = 0;

	/** Loop head */
	@JsonProperty("Loop head")
	public int loopHead = 0;

	/** Loop tail */
	@JsonProperty("Loop tail")
	public int loopTail = 0;

	/** Operation status */
	@JsonProperty("Operation status")
	public int operationStatus = ETD_DETECTOR_OPERATION_STATUS_UNKNOWN;

}
