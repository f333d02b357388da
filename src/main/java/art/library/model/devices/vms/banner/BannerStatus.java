/*
 * Adds nothing to DeviceStatus; Banner creates one and getDeviceStatus returns it cast to this
 * type.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner status")
public class BannerStatus extends DeviceStatus {
}
