/*
 * Holds a camera's descriptive and connection data, serialized by Jackson under readable property
 * names in a fixed order. Camera reads connection and connectionExternal to build RTSP URLs and
 * SDP files, choosing between them with a boolean flag. The PTZ, recording and connection parts
 * stay null until they are set. The snapshot list starts out empty.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.cctv.camera.information.CameraInformationConnection;
import art.library.model.devices.cctv.camera.information.CameraInformationPtz;
import art.library.model.devices.cctv.camera.information.CameraInformationPtzFeatures;
import art.library.model.devices.cctv.camera.information.CameraInformationRecording;
import art.library.model.devices.cctv.camera.information.CameraInformationSnapshot;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({ "Manufacturer" , "Model" , "Firmware version" , "Serial number" , "Hardware identifier" , "Protocol" , "North degrees" , "Polling" , "Connection" , "Connection external" , "Snapshot" , "PTZ protocol" , "PTZ features" , "Recording" , "Default snapshot" })
@JsonRootName("Camera information")
public class CameraInformation extends DeviceInformation {
	
	@JsonProperty("Manufacturer")
	public String manufacturer = null;
	
	@JsonProperty("Model")
	public String model = null;

	@JsonProperty("Firmware version")
	public String firmwareVersion = null;
	
	@JsonProperty("Serial number")
	public String serialNumber = null;

	@JsonProperty("Hardware identifier")
	public String hardwareId = null;
	
	@JsonProperty("Protocol")
	public String protocol = null;
	
	@JsonProperty("North degrees")
	public float northDegrees = (float)0.0;
	
	@JsonProperty("Polling")
	public int polling = 0;
	
	// Camera's stream methods dereference this field directly, so while it is null they return
	// null.
	@JsonProperty("Connection")
	public CameraInformationConnection connection = null;
	
	// Used in place of connection whenever a caller passes the external flag to Camera's stream
	// methods.
	@JsonProperty("Connection external")
	public CameraInformationConnection connectionExternal = null;
	
	@JsonProperty("Snapshot")
	public List<CameraInformationSnapshot> lsnapshot = new ArrayList<CameraInformationSnapshot>();

	@JsonProperty("PTZ protocol")
	public CameraInformationPtz ptz = null;

	@JsonProperty("PTZ features")
	public CameraInformationPtzFeatures ptzFeatures = null;
	
	@JsonProperty("Recording")
	public CameraInformationRecording recording = null;

	// Starts at 1 rather than 0.
	@JsonProperty("Default snapshot")
	public int defaultSnapshot = 1;
	
	// The device type is the protocol string, so it is null until a protocol is set.
	@JsonIgnore
	@Override
	public String getType() {
		return protocol;
	}
}
