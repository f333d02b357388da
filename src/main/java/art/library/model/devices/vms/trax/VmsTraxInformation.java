/*
 * Adds nothing to DeviceInformation; VmsTrax creates one and getDeviceInformation returns it cast
 * to this type.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms trax information")
public class VmsTraxInformation extends DeviceInformation {
}
