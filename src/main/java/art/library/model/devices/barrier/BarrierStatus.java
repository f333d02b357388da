/*
 * Status of a barrier device that adds an ITC part holding the two button states to the common
 * device status. itc is null until assigned.
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.barrier.status.BarrierStatusITC;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier status")
@JsonPropertyOrder({"ITC"})
public class BarrierStatus extends DeviceStatus {
	@JsonProperty(value="ITC")
	public BarrierStatusITC itc=null;
}
