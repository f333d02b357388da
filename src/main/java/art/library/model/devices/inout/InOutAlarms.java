/*
 * Alarms part of an InOut device; both overrides only delegate to DeviceAlarms, so no extra alarm
 * fields or severity rules are added.
 */
package art.library.model.devices.inout;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("InOut alarms")
public class InOutAlarms extends DeviceAlarms {

	@Override
	@JsonIgnore
	public void clear() {
		super.clear();
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return super.getServerityAlarm();
	}
}
