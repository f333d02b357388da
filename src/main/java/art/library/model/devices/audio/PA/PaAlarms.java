package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Pa alarms.
 */
@JsonRootName("Pa alarms")
public class PaAlarms extends DeviceAlarms {

	public PaAlarms() {
	}

}
