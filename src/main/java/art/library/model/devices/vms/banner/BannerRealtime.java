/*
 * Adds nothing to DeviceRealtime; Banner's identifier constructor creates one and
 * getDeviceRealtime returns it cast.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner realtime")
public class BannerRealtime extends DeviceRealtime {
}
