/*
 * Realtime part of an M_Controller, written under the root name "Controller realtime".
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Controller realtime")
public class M_ControllerRealtime extends DeviceRealtime {

	public M_ControllerRealtime() {
	}

}
