/*
 * Empty DeviceAlarms subtype with the JSON root name "Eru alarms"; Eru reads its severity from it.
 */
package art.library.model.devices.eru;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Eru alarms.
 */
@JsonRootName("Eru alarms")
public class EruAlarms extends DeviceAlarms {

	public EruAlarms() {
	}

}
