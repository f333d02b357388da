/*
 * Status part of a Recorder; adds only its own type and root name.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Recorder status")
public class RecorderStatus extends DeviceStatus {
}
