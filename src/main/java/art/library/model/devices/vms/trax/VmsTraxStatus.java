/*
 * Adds nothing to DeviceStatus; VmsTrax creates one and getDeviceStatus returns it cast to this
 * type.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms trax status")
public class VmsTraxStatus extends DeviceStatus {
}
