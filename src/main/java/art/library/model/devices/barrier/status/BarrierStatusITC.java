/*
 * Holds the states of the ITC barrier's all-red and yellow buttons as integers, both 0 by default.
 * The same two JSON names are also used in BarrierRealtimeITC.
 */
package art.library.model.devices.barrier.status;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier status ITC")
@JsonPropertyOrder({"Button all red","Button yellow"})
public class BarrierStatusITC extends DeviceStatus {
	@JsonProperty(value="Button all red")
	public int stateButtonAllRed=0;
	@JsonProperty(value="Button yellow")
	public int stateButtonAllYellow=0;
}
