/*
 * Adds nothing to DeviceCommands; Banner.getDeviceCommandsEmpty returns one holding the banner's
 * identifier.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner commands")
public class BannerCommands extends DeviceCommands {
}
