package art.library.model.devices.cctv.camera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.model.devices.cctv.camera.configuration.CameraConfigurationPreset;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationProfile;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationTourPreset;
import art.library.model.devices.cctv.camera.information.CameraInformationConnection;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CameraTest {

	private static CameraInformationConnection connection(String address, String multicast, String parameters) {
		CameraInformationConnection connection = new CameraInformationConnection();
		connection.address = address;
		connection.multicastAddress = multicast;
		connection.user = "admin";
		connection.password = "secret";
		connection.rtspPort = 554;
		connection.rstpParametersMRL = parameters;
		return connection;
	}

	private static Camera camera(String identifier) {
		Camera camera = new Camera(identifier);
		CameraConfigurationProfile profile = new CameraConfigurationProfile();
		profile.rtspUnicastURL = "rtsp://10.0.0.1/unicast";
		profile.rtspMulticastURL = "rtsp://239.0.0.1/multicast";
		camera.getDeviceConfiguration().lprofile.add(profile);
		return camera;
	}

	@Test
	void getMRLBuildsFromConnectionParametersOrTakesProfileURL() {
		Camera camera = camera("cam-mrl");
		camera.getDeviceInformation().connection = connection("10.0.0.1", "239.0.0.1", "stream1");
		camera.getDeviceInformation().connectionExternal = connection("80.1.1.1", "239.9.9.9", "");

		assertEquals("rtsp://admin:secret@10.0.0.1:554/stream1", camera.getMRL(0, false, false));
		assertEquals("rtsp://admin:secret@239.0.0.1:554/stream1", camera.getMRL(0, true, false));
		// Empty parameters: the stored URL of the profile
		assertEquals("rtsp://10.0.0.1/unicast", camera.getMRL(0, false, true));
		assertEquals("rtsp://239.0.0.1/multicast", camera.getMRL(0, true, true));
		// Profile out of range, or no connection, give null
		assertNull(camera.getMRL(1, false, true));
		camera.getDeviceInformation().connectionExternal = null;
		assertNull(camera.getMRL(0, false, true));
	}

	@Test
	void getSDPWritesFileAndGetMediaURLPrefersIt() throws Exception {
		File directory = new File("sdp");
		boolean directoryExisted = directory.exists();
		String identifier = "camera-test-" + System.nanoTime();
		File file = new File(directory, identifier + ".sdp");
		try {
			Camera camera = camera(identifier);
			CameraInformationConnection internal = connection("10.0.0.1", "239.0.0.1", null);
			internal.defaultMulticast = true;
			camera.getDeviceInformation().connection = internal;

			// Without SDP text: no file, and the media URL is profile 0 with the default multicast
			assertNull(camera.getSDP(false));
			assertEquals("rtsp://239.0.0.1/multicast", camera.getMediaURL(false));

			internal.sdp = "v=0\\no=- 0 0 IN IP4 10.0.0.1";
			String path = camera.getSDP(false);
			assertEquals(file.getAbsolutePath(), path);
			assertEquals("v=0\r\no=- 0 0 IN IP4 10.0.0.1", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
			assertEquals(path, camera.getMediaURL(false));
		} finally {
			file.delete();
			if (!directoryExisted) {
				directory.delete();
			}
		}
	}

	private static CameraConfigurationPreset preset(String name, int identifier) {
		CameraConfigurationPreset preset = new CameraConfigurationPreset(name);
		preset.identifier = identifier;
		return preset;
	}

	@Test
	void presetsAndTours() {
		CameraConfiguration configuration = new CameraConfiguration();
		configuration.lpreset.addAll(Arrays.asList(preset("Gate", 1), preset("gate", 3), preset("Road", 4)));
		assertEquals(2, configuration.createPreset("New").identifier);

		// Unknown name, unparsable time and missing time are skipped
		List<CameraConfigurationTourPreset> tour = configuration.getPresetsTours(new String[] { "ROAD", "Unknown", "Gate", "Gate" }, new String[] { "10", "5", "x" });
		assertEquals(1, tour.size());
		assertSame(configuration.getPreset("Road"), tour.get(0).preset);
		assertEquals(10, tour.get(0).time);

		configuration.removePreset("GATE");
		assertEquals("[Road]", configuration.getPresetString());

		// All 120 numbers taken: no identifier is given
		configuration.lpreset.clear();
		for (int i = 1; i <= 120; i++) {
			configuration.lpreset.add(preset("P" + i, i));
		}
		assertEquals(0, configuration.createPreset("Full").identifier);
	}

	@Test
	void commandsDescription() {
		CameraCommands commands = (CameraCommands) new Camera("cam-cmd").getDeviceCommandsEmpty();
		assertEquals("cam-cmd", commands.deviceIdentifier);
		assertTrue(commands.isEmpty());

		commands.reset = 1;
		commands.share = 0;
		assertEquals(Arrays.asList("Reset", "Unshare"), commands.getDescription(""));
		commands.reset = 2;
		commands.share = 1;
		assertEquals(Arrays.asList("Share"), commands.getDescription(""));
	}

	@Test
	void alarmsSeverity() {
		CameraAlarms alarms = new CameraAlarms();
		// A new part counts as offline
		assertEquals(4, alarms.getServerityAlarm());
		alarms.clear();
		assertEquals(0, alarms.getServerityAlarm());

		alarms.alarm_unshared = 1;
		assertEquals(0, alarms.getServerityAlarm());
		alarms.alarm_snapshot = 1;
		assertEquals(3, alarms.getServerityAlarm());
		alarms.alarm_invalid = 1;
		assertEquals(4, alarms.getServerityAlarm());
		assertTrue(alarms.getActiveAlarms().isEmpty());

		// clear keeps the unshared alarm
		alarms.clear();
		assertEquals(0, alarms.alarm_snapshot);
		assertEquals(1, alarms.alarm_unshared);
	}
}
