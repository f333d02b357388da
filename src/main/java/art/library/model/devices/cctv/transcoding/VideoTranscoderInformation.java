/*
 * Information part of a VideoTranscoder; the transcoder's constructor sets its identifier here.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder information")
public class VideoTranscoderInformation extends DeviceInformation {
}
