/*
 * Checks that an ERU status timestamp, set from date text, only moves forward: older dates,
 * unreadable text and null leave the stored milliseconds as they are.
 */
package art.library.model.devices.eru;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.Device;

import org.junit.jupiter.api.Test;

class EruStatusTest {

	@Test
	void timestampKeepsTheNewestAndIgnoresOlderOrUnreadableDates() {
		// The value has a millisecond part, so the round trip through the date text must keep
		// milliseconds exactly.
		long t = 1700000000123L;
		EruStatus status = new EruStatus();
		status.setTimestamp(Device.getDate(t));
		assertEquals(t, status.timestamp);
		assertEquals(Device.getDate(t), status.getTimestamp());
		status.setTimestamp(Device.getDate(t - 1000));
		status.setTimestamp("not a date");
		status.setTimestamp(null);
		assertEquals(t, status.timestamp);
		status.setTimestamp(Device.getDate(t + 1));
		assertEquals(t + 1, status.timestamp);
	}
}
