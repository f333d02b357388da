/*
 * Exercises device parts on their own: alarm severity, listing, disabling windows and merging,
 * status labels and validity, command descriptions and colour, and a macro's case-insensitive
 * handling of commands per device.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.cctv.camera.CameraCommands;
import art.library.model.devices.inout.InOutAlarms;
import art.library.model.devices.inout.InOutCommands;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DevicePartsTest {

	@Test
	void alarmSeverityListingAndDisableWindows() {
		InOutAlarms alarms = new InOutAlarms();
		// A new InOutAlarms starts with a high-severity alarm set, and clear zeroes every alarm.
		assertEquals(DeviceAlarms.SEVERITY_HIGH, alarms.getServerityAlarm());
		alarms.clear();
		assertEquals(DeviceAlarms.SEVERITY_NONE, alarms.getServerityAlarm());
		// Any nonzero value sets an alarm; the simulated one on its own rates as low severity, and
		// a name that is not found reads as 0.
		alarms.alarm_simulated = 5;
		assertEquals(DeviceAlarms.SEVERITY_LOW, alarms.getServerityAlarm());
		assertEquals(5, alarms.getAlarm("alarm_simulated"));
		assertEquals(0, alarms.getAlarm("alarm_missing"));
		assertEquals(1, alarms.getTotalAlarms());
		assertEquals(4, alarms.getAlarms().size());

		long now = System.currentTimeMillis();
		// The offline window spans now, so that alarm is disabled; the invalid window ended a
		// second ago, so it stays enabled, and the name lookup ignores case.
		alarms.disableAlarm("alarm_offline", now - 1000, now + 60000);
		alarms.disableAlarm("alarm_invalid", now - 2000, now - 1000);
		assertFalse(alarms.isEnabled("ALARM_OFFLINE"));
		assertTrue(alarms.isEnabled("alarm_invalid"));
		// With a configuration, only the configured alarms are listed.
		assertEquals(2, alarms.getAlarms().size());
		// updateConfiguration keeps only the window still in force, leaving one entry, which
		// enabling offline then removes.
		alarms.updateConfiguration();
		assertEquals(1, alarms.lconfiguration.size());
		alarms.enableAlarm("alarm_offline");
		assertTrue(alarms.isEnabled("alarm_offline"));
		assertTrue(alarms.lconfiguration.isEmpty());
	}

	@Test
	void mergeAlarmsKeepsTheEarlierStartOnBothSides() {
		InOutAlarms destin = new InOutAlarms();
		InOutAlarms source = new InOutAlarms();
		destin.clear();
		source.clear();
		destin.alarm_invalid = 200;
		source.alarm_invalid = 100;
		source.alarm_disabled = 50;
		// Both sides end with the invalid alarm at 100, the smaller of 200 and 100; the disabled
		// alarm, set only in source, is not copied to destin.
		DeviceAlarms.mergeAlarms(InOutAlarms.class, destin, source);
		assertEquals(100, destin.alarm_invalid);
		assertEquals(100, source.alarm_invalid);
		assertEquals(0, destin.alarm_disabled);
	}

	@Test
	void statusLabelsAndValidity() {
		assertEquals("Online", DeviceStatus.getStatusMessage(DeviceStatus.STATUS_ONLINE));
		// A code without a label gives Unknown, as does a new status, which is also not valid.
		assertEquals("Unknown", DeviceStatus.getStatusMessage(42));
		DeviceStatus status = new DeviceStatus();
		assertFalse(status.isValid());
		assertEquals("Unknown", status.getStatusMessage());
		status.status = DeviceStatus.STATUS_SIMULATION;
		assertTrue(status.isValid());
		status.status = DeviceStatus.STATUS_OFFLINE;
		assertFalse(status.isValid());
	}

	@Test
	void commandDescriptionDecidesEmptinessAndColour() {
		CameraCommands commands = new CameraCommands();
		// A new command set has no action and takes the no-action colour; setting reset to 1 and
		// share to 0 yields Reset then Unshare and the action colour.
		assertTrue(commands.isEmpty());
		assertEquals(DeviceCommands.COLOR_NO_ACTION, commands.getColor());
		commands.reset = 1;
		commands.share = 0;
		assertEquals(Arrays.asList("Reset", "Unshare"), commands.getDescription("en"));
		assertFalse(commands.isEmpty());
		assertEquals(DeviceCommands.COLOR_ACTION, commands.getColor());
	}

	@Test
	void macroReplacesFindsAndRemovesCommandsIgnoringCase() throws Exception {
		DeviceMacro macro = new DeviceMacro();
		InOutCommands first = new InOutCommands();
		first.deviceIdentifier = "Dev.1";
		CameraCommands second = new CameraCommands();
		second.deviceIdentifier = "dev.2";
		macro.setDeviceCommand(first);
		macro.setDeviceCommand(second);
		InOutCommands replacement = new InOutCommands();
		replacement.deviceIdentifier = "DEV.1";
		// DEV.1 matches Dev.1 regardless of case, so the replacement takes the first command's
		// place instead of being appended.
		macro.setDeviceCommand(replacement);
		assertEquals(Arrays.asList(replacement, second), macro.getCommands());
		assertTrue(macro.hasDeviceCommand("dev.1"));
		assertSame(second, macro.getDeviceCommand("DEV.2"));
		assertNull(macro.getDeviceCommand("dev.3"));

		ObjectMapper mapper = new ObjectMapper();
		// A JSON round trip must bring each command back as its own subclass, in the same order.
		DeviceMacro read = mapper.readValue(mapper.writeValueAsString(macro), DeviceMacro.class);
		assertEquals(InOutCommands.class, read.getCommands().get(0).getClass());
		assertEquals(CameraCommands.class, read.getCommands().get(1).getClass());

		macro.removeDeviceCommand(replacement);
		assertFalse(macro.hasDeviceCommand("dev.1"));
		assertEquals(1, macro.getCommands().size());
	}
}
