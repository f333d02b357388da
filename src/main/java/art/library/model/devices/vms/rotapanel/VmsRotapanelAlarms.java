/*
 * Adds nothing to DeviceAlarms; VmsRotapanel's getDeviceAlarms casts its alarms part to this type.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms rotapanel alarms")
public class VmsRotapanelAlarms extends DeviceAlarms {
}
