import art.library.model.devices.Device;
import art.library.model.devices.cctv.camera.Camera;
import art.library.model.devices.cctv.camera.CameraCommands;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationProfile;
import art.library.model.devices.cctv.camera.information.CameraInformationConnection;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Uses the library as a caller would: builds a camera, writes it as JSON and reads it back, then
 * asks it for its alarm severity, the description of a command set and its RTSP address.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		Camera camera = new Camera("camera.1");
		camera.getDeviceInformation().name = "Entrance";
		camera.getDeviceInformation().connection = new CameraInformationConnection();
		camera.getDeviceAlarms().clear();
		CameraConfigurationProfile profile = new CameraConfigurationProfile();
		profile.rtspUnicastURL = "rtsp://camera.local:554/stream1";
		camera.getDeviceConfiguration().lprofile.add(profile);

		ObjectMapper mapper = new ObjectMapper();
		String json = mapper.writeValueAsString(camera);
		System.out.println("JSON: " + json);
		Camera read = (Camera) mapper.readValue(json, Device.class);
		System.out.println("Read back: " + read.getIdentifier() + " (" + read + ")");

		System.out.println("Alarm severity: " + read.getServerityAlarm());

		CameraCommands commands = (CameraCommands) read.getDeviceCommandsEmpty();
		commands.reset = 1;
		commands.share = 1;
		System.out.println("Commands: " + commands.getDescription(""));

		System.out.println("RTSP address: " + read.getMRL(0, false, false));
	}
}
