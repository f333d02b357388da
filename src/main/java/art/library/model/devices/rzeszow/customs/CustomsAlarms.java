/*
 * Empty alarms type for customs posts; Customs reads its alarm severity through this part.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Customs alarms.
 */
@JsonRootName("Customs alarms")
public class CustomsAlarms extends DeviceAlarms {

	public CustomsAlarms() {
	}

}
