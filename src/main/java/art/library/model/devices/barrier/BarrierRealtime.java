/*
 * Realtime data for a barrier device, holding only the ITC readings such as position, lock, loops
 * and traffic light. itc stays null until something assigns it.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.barrier.realtime.BarrierRealtimeITC;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier realtime")
@JsonPropertyOrder({"ITC"})
public class BarrierRealtime extends DeviceRealtime {
	@JsonProperty(value="ITC")
	public BarrierRealtimeITC itc=null;
}
