/*
 * Alarms part of a VideoTranscoder, written under the root name "VideoTranscoder alarms".
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("VideoTranscoder alarms")
public class VideoTranscoderAlarms extends DeviceAlarms {
}
