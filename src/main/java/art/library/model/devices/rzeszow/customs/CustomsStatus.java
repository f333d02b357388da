/*
 * Empty status type for customs posts, named "Customs status" in JSON.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Customs status.
 */
@JsonRootName("Customs status")
public class CustomsStatus extends DeviceStatus {

	public CustomsStatus() {
	}

}
