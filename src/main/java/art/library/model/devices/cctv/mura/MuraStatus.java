/*
 * Status part of a Mura; adds only its own type and root name.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura status")
public class MuraStatus extends DeviceStatus {
}
