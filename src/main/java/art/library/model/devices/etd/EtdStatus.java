/*
 * Empty DeviceStatus subtype with the JSON root name "Etd status"; it adds no fields.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Etd status.
 */
@JsonRootName("Etd status")
public class EtdStatus extends DeviceStatus {

	public EtdStatus() {
	}

}
