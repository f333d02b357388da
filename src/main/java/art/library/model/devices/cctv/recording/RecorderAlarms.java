/*
 * Alarms part of a Recorder; adds only its own type and root name.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Recorder alarms")
public class RecorderAlarms extends DeviceAlarms {
}
