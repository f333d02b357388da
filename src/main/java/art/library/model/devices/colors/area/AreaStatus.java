/*
 * Status part of an Area; adds only its own type and root name.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area status")
public class AreaStatus extends DeviceStatus {

	public AreaStatus() {
	}

}
