/*
 * Alarms part of an Area; adds only its own type and root name.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area alarms")
public class AreaAlarms extends DeviceAlarms {

	public AreaAlarms() {
	}

}
