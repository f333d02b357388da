/*
 * Exercises three parts of the ERM plate-reader model: alarm severity per alarm field, the text
 * and colour that commands give, and the lane and camera look-ups. Alarm fields are set by
 * reflection from their names, so each name in the level lists must be a public long field of the
 * alarm class.
 */
package art.library.model.devices.lpr.erm;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.DeviceCommands;
import art.library.model.devices.lpr.erm.information.ErmInformationLane;
import art.library.model.devices.lpr.erm.status.ErmStatusCamera;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ErmTest {

	@Test
	void alarmSeverityFollowsEachAlarmLevelAndClearResetsIt() throws Exception {
		// The level index plus 3 gives the rating: middle alarms rate 3, high rate 4, critical
		// rate 5.
		String[] critical = { "alarm_database", "alarm_storage", "alarm_detections", "alarm_configuration", "alarm_clock",
			"alarm_color_camera", "alarm_black_camera", "alarm_infrared_light" };
		String[] high = { "alarm_intrusion", "alarm_ups_battery_not_connected", "alarm_main_power", "alarm_low_batteries", "alarm_ups", "alarm_abnormal_state" };
		String[] middle = { "alarm_open_door", "alarm_maintenance_terminal" };
		String[][] levels = { middle, high, critical };
		ErmAlarms alarms = new ErmAlarms();
		alarms.clear();
		assertEquals(0, alarms.getServerityAlarm());
		for (int level = 0; level < levels.length; level++) {
			for (String name : levels[level]) {
				ErmAlarms single = new ErmAlarms();
				single.clear();
				// A value of 1 raises the alarm alone; -1 is not counted as raised, so the rating
				// falls back to 0.
				ErmAlarms.class.getField(name).setLong(single, 1);
				assertEquals(3 + level, single.getServerityAlarm(), name);
				ErmAlarms.class.getField(name).setLong(single, -1);
				assertEquals(0, single.getServerityAlarm(), name);
				// Every alarm is also raised on the shared set, which then rates 5 because the
				// critical ones are among them.
				ErmAlarms.class.getField(name).setLong(alarms, 1);
			}
		}
		// The base alarms still count: a fresh set is offline, and a lower own alarm does not lower it.
		ErmAlarms offline = new ErmAlarms();
		// Only an alarm worth 3 is set on a fresh set, yet it rates 4.
		offline.alarm_open_door = 1;
		assertEquals(4, offline.getServerityAlarm());

		assertEquals(5, alarms.getServerityAlarm());
		// clear also resets the base offline flag, since both the rating and the total drop to 0.
		alarms.alarm_offline = 1;
		alarms.clear();
		assertEquals(0, alarms.getServerityAlarm());
		assertEquals(0, alarms.getTotalAlarms());
	}

	@Test
	void commandsDescribeEachRequestAndNothingWhenFresh() {
		ErmCommands fresh = new ErmCommands();
		// A fresh command set asks for nothing, so the description is empty, isEmpty agrees and
		// the colour is no action.
		assertTrue(fresh.getDescription("").isEmpty());
		assertTrue(fresh.isEmpty());
		assertEquals(DeviceCommands.COLOR_NO_ACTION, fresh.getColor());

		ErmCommands all = new ErmCommands();
		all.enabledGettingImage = 1;
		// A storage day count of 0 still produces a line, so 0 differs from the fresh default.
		all.imageStorageDays = 0;
		all.reset = ErmCommands.RESET_TYPE_REBOOT_CLEAR_HISTORICAL;
		all.configuration = new ErmConfiguration();
		assertEquals(Arrays.asList("Enabled", "Image storage days:0", "Reset clear historical", "Send configuration"), all.getDescription(""));
		assertEquals(DeviceCommands.COLOR_ACTION, all.getColor());

		ErmCommands other = new ErmCommands();
		other.enabledGettingImage = 0;
		other.reset = ErmCommands.RESET_TYPE_ONLY_REBOOT;
		// getOperation lists the disabled flag and the only-reboot reset; storage days and
		// configuration were not set and give no lines.
		assertEquals(Arrays.asList("Disabled", "Reset only reboot"), other.getOperation(""));
	}

	@Test
	void laneAndCameraLookUpsGiveTheFirstMatchOrNull() {
		ErmInformation information = new ErmInformation();
		assertNull(information.getLane(1));
		// Numbers 1, 2, 2 make a duplicate, so the first of the two 2s must be the one returned.
		for (int number : new int[] { 1, 2, 2 }) {
			ErmInformationLane lane = new ErmInformationLane();
			lane.number = number;
			information.llane.add(lane);
		}
		assertSame(information.llane.get(1), information.getLane(2));
		assertNull(information.getLane(3));

		ErmStatus status = new ErmStatus();
		// Cameras are matched on their camera number; 5 appears twice and the earlier one is
		// expected.
		for (int number : new int[] { 4, 5, 5 }) {
			ErmStatusCamera camera = new ErmStatusCamera();
			camera.camera = number;
			status.cameras.add(camera);
		}
		assertSame(status.cameras.get(1), status.getCamera(5));
		assertNull(status.getCamera(1));
	}
}
