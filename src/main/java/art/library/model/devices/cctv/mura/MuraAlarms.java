/*
 * Alarms part of a Mura; adds only its own type and root name.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura alarms")
public class MuraAlarms extends DeviceAlarms {
}
