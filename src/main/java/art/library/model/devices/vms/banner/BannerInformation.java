/*
 * Adds nothing to DeviceInformation; Banner creates one and getDeviceInformation returns it cast
 * to this type.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner information")
public class BannerInformation extends DeviceInformation {
}
