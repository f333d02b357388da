package art.library.model.devices.barrier;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Barrier alarms.
 */
@JsonRootName("Barrier alarms")
public class BarrierAlarms extends DeviceAlarms {

	public BarrierAlarms() {
	}

}
