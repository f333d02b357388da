/*
 * Empty DeviceRealtime subtype with the JSON root name "Etd realtime"; it adds no fields.
 */
package art.library.model.devices.etd;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Etd realtime.
 */
@JsonRootName("Etd realtime")
public class EtdRealtime extends DeviceRealtime {

	public EtdRealtime() {
	}

}
