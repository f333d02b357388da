/*
 * Live values of an InOut device, holding only a temperature that starts at 0.0 and is serialized
 * as Temperature.
 */
package art.library.model.devices.inout;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("InOut realtime")
@JsonPropertyOrder({ "Temperature" })
public class InOutRealtime extends DeviceRealtime {
	
	// Temperature.
	@JsonProperty("Temperature")
	public float temperature = 0.0f;
	
}
