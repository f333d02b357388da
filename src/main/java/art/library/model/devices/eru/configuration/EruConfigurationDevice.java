package art.library.model.devices.eru.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Eru configuration device
 */
@JsonRootName(value = "Eru configuration device")
public class EruConfigurationDevice {

	/** Eru device type unknown */
	public static final int ERU_DEVICE_TYPE_UNKNOWN = 0;

	/** Eru device type eru */
	public static final int ERU_DEVICE_TYPE_ERU = 1;

	/** Eru device type etd */
	public static final int ERU_DEVICE_TYPE_ETD = 2;

	/** Eru device type vms */
	public static final int ERU_DEVICE_TYPE_VMS = 3;

	/** Eru device type meteo */
	public static final int ERU_DEVICE_TYPE_METEO = 4;

	/** Eru device type */
	@JsonProperty("Type")
	public int type = ERU_DEVICE_TYPE_UNKNOWN;

	/** Identifier */
	@JsonProperty("Identifier")
	public String identifier = null;

	/** Manufacturer */
	@JsonProperty("Manufacturer")
	public int manufacturer = 0;

	/** Model */
	@JsonProperty("Model")
	public int model = 0;

	/** Version */
	@JsonProperty("Version")
	public int version = 0;

	/** Logical line */
	@JsonProperty("Logical line")
	public int logicalLine = 0;

	/** Etd */
	@JsonProperty("Etd")
	public EruConfigurationEtd etd = null;

	/** Vms */
	@JsonProperty("Vms")
	public EruConfigurationVms vms = null;

	/** Meteo */
	@JsonProperty("Meteo")
	public EruConfigurationMeteo meteo = null;

}
