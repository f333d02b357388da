/*
 * Empty information type for customs posts; the Customs identifier constructor sets its
 * identifier.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Customs information.
 */
@JsonRootName("Customs information")
public class CustomsInformation extends DeviceInformation {

	public CustomsInformation() {
	}

}
