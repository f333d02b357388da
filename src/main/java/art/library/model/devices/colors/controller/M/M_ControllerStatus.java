/*
 * Status part of an M_Controller; adds only its own type and root name.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M_Controller status")
public class M_ControllerStatus extends DeviceStatus {

	public M_ControllerStatus() {
	}

}
