/*
 * Empty realtime type for customs posts, created by the Customs identifier constructor.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Customs realtime.
 */
@JsonRootName("Customs realtime")
public class CustomsRealtime extends DeviceRealtime {

	public CustomsRealtime() {
	}

}
