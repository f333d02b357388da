/*
 * Empty DeviceAlarms subtype with the JSON root name "Etd alarms"; it adds no fields.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Etd alarms.
 */
@JsonRootName("Etd alarms")
public class EtdAlarms extends DeviceAlarms {

	public EtdAlarms() {
	}

}
