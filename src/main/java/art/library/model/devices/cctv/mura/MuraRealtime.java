/*
 * Realtime part of a Mura; adds no fields, only its type and root name.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura realtime")
public class MuraRealtime extends DeviceRealtime {
}
