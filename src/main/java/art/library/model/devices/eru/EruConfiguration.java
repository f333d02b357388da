package art.library.model.devices.eru;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.eru.configuration.EruConfigurationDevice;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Eru configuration
 */
@JsonRootName(value = "Eru configuration")
public class EruConfiguration extends DeviceConfiguration {

	/** Devices */
	@JsonProperty("Devices")
	public List<EruConfigurationDevice> ldevices = new ArrayList<>();

}
