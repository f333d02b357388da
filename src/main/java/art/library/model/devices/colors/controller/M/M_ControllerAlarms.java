/*
 * Alarms part of an M_Controller; adds only its own type and root name.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M_Controller alarms")
public class M_ControllerAlarms extends DeviceAlarms {

	public M_ControllerAlarms() {
	}

}
