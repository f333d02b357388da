/*
 * Adds nothing to DeviceAlarms; Banner's getDeviceAlarms casts its alarms part to this type.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner alarms")
public class BannerAlarms extends DeviceAlarms {
}
