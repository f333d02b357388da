/*
 * Exercises a session's user list, its permission checks and its preset distribution. Users are
 * matched by username without regard to case, so adding an existing name replaces that entry.
 * Permission queries read the session's configuration and answer false while it is unset.
 * addPreset adds a preset to the device configuration of each user that has one, and ignores a
 * name already present regardless of case.
 */
package art.library.model.transactions.sessions;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.cctv.camera.CameraInformationPreset;
import art.library.model.devices.user.User;
import art.library.model.devices.user.UserIdentification;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class SessionTest {

	/**
	 * Builds an identification with only the two fields these checks read: the name and the start
	 * time.
	 */
	private static UserIdentification user(String name, long start) {
		UserIdentification user = new UserIdentification();
		user.username = name;
		user.timestampStart = start;
		return user;
	}

	@Test
	void usersAreAddedUpdatedListedAndRemoved() {
		Session session = new Session();
		session.configuration = new SessionConfiguration();
		session.configuration.timestamp = 5;
		session.addUserIdentification(user("Ana", 0));
		session.addUserIdentification(user("bob", 10));
		// Adding users is expected to reset the configuration timestamp from 5 to 0.
		assertEquals(0, session.configuration.timestamp);

		// "ANA" matches "Ana" ignoring case, so the count stays at 2, and the entry takes start
		// time 20 and the new spelling, as the username string shows.
		session.addUserIdentification(user("ANA", 20));
		assertEquals(2, session.getUsersIdentification().size());
		assertEquals(20, session.getUserIdentification("ana").timestampStart);
		assertEquals("[ ANA, bob ]", session.getUsernamesString());
		assertEquals(2, session.getUsersIdentificationLogged().size());

		// Removal also matches ignoring case, so "BOB" removes "bob" and only "ANA" is left.
		session.removeUserIdentification("BOB");
		assertArrayEquals(new String[] { "ANA" }, session.getUsernames());
		assertNull(session.getUserIdentification("bob"));
	}

	@Test
	void permissionsComeFromTheConfiguration() {
		Session session = new Session();
		// Without a configuration, every check is expected to return false rather than fail.
		assertFalse(session.getPermissionFeature("Video", "Wall"));
		assertFalse(session.getPermissionDeviceRead("cam1"));

		SessionConfiguration configuration = new SessionConfiguration();
		configuration.features.put("Video", Arrays.asList("Wall"));
		configuration.ldeviceRead.add("cam1");
		configuration.ldeviceWrite.add("cam2");
		configuration.deviceFeatures.put("cam1", Arrays.asList("Ptz"));
		session.configuration = configuration;

		// The feature group and the feature name both match ignoring case. A known group lacking
		// the feature, or an unknown group, gives false.
		assertTrue(session.getPermissionFeature("video", "wall"));
		assertFalse(session.getPermissionFeature("Video", "Record"));
		assertFalse(session.getPermissionFeature("Audio", "Wall"));
		assertTrue(session.getPermissionDeviceRead("CAM1"));
		// Read and write lists are checked separately, so cam1 is readable but not writable.
		assertFalse(session.getPermissionDeviceWrite("cam1"));
		assertTrue(session.getPermissionDeviceWrite("cam2"));
		assertTrue(session.getPermissionDeviceFeature("cam1", "Ptz"));
		assertFalse(session.getPermissionDeviceFeature("cam2", "Ptz"));
	}

	@Test
	void addPresetReachesEachUserOnce() {
		Session session = new Session();
		User first = new User("u1"), second = new User("u2");
		session.luser.add(first);
		session.luser.add(new User()); // no configuration: skipped, the loop goes on
		session.luser.add(second);
		session.addPreset(new CameraInformationPreset("Gate"));
		// "gate" repeats "Gate" ignoring case and is not added, so each user ends with two presets
		// and keeps the first spelling.
		session.addPreset(new CameraInformationPreset("gate"));
		session.addPreset(new CameraInformationPreset("Dock"));
		for (User user : Arrays.asList(first, second)) {
			assertEquals(2, user.getDeviceConfiguration().video.lpreset.size());
			assertEquals("Gate", user.getDeviceConfiguration().video.lpreset.get(0).name);
		}
	}
}
