/*
 * Information part of a Recorder; the Recorder constructor sets its identifier here.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Recorder information")
public class RecorderInformation extends DeviceInformation {
}
