/*
 * Status part of a VideoTranscoder; adds only its own type and root name.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder status")
public class VideoTranscoderStatus extends DeviceStatus {
}
