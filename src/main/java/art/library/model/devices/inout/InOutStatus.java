/*
 * Status part of an InOut device, with no fields beyond DeviceStatus and an empty constructor.
 */
package art.library.model.devices.inout;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("InOut status")
@JsonPropertyOrder({ "Rotulos electronicos" })
public class InOutStatus extends DeviceStatus {
			
	public InOutStatus() {
	}
	
}
