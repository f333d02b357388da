/*
 * Checks how the sign's alarm set rates severity and lists raised flags: a new instance already
 * rates 5, clear brings it to 0, and each flag set to 1 shows up by its field name in the active
 * list. In every case checked, the expected severity is that of the most severe raised flag.
 */
package art.library.model.devices.vms.trax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class VmsTraxAlarmsTest {

	@Test
	void severityAndActiveList() {
		VmsTraxAlarms alarms = new VmsTraxAlarms();
		// Offline rates 5 on this sign
		assertEquals(5, alarms.getServerityAlarm());
		// clear drops the state that rated 5 along with any alarms, so the checks below start from
		// 0.
		alarms.clear();
		assertEquals(0, alarms.getServerityAlarm());

		// Level 0 alarms are listed without raising the severity
		alarms.alarm_test_lines = 1;
		assertEquals(0, alarms.getServerityAlarm());
		alarms.alarm_ram_short_circuit_data = 1;
		alarms.alarm_reading_error_memory = 1;
		assertEquals(4, alarms.getServerityAlarm());
		// The list is expected in alphabetical order, not in setting order: alarm_test_lines was
		// set first but comes last.
		assertEquals(Arrays.asList("alarm_ram_short_circuit_data", "alarm_reading_error_memory", "alarm_test_lines"), alarms.getActiveAlarms());

		alarms.clear();
		alarms.alarm_cpld_hw_unknown_error = 1;
		assertEquals(3, alarms.getServerityAlarm());
		assertEquals(Arrays.asList("alarm_cpld_hw_unknown_error"), alarms.getActiveAlarms());

		alarms.alarm_power_off_thermal = 1;
		// With the CPLD error still set, thermal power-off lifts the rating from 3 to 5.
		assertEquals(5, alarms.getServerityAlarm());
		alarms.clear();
		assertTrue(alarms.getActiveAlarms().isEmpty());
	}
}
