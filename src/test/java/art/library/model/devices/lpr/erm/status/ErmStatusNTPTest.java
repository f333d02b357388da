/*
 * Checks that NTP status validity depends on age: with invalidate at 60 seconds, an update 59
 * seconds old is valid and one 61 seconds old is not.
 */
package art.library.model.devices.lpr.erm.status;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ErmStatusNTPTest {

	@Test
	void validOnlyWhileTheLastUpdateIsYoungerThanTheInvalidationPeriod() {
		ErmStatusNTP ntp = new ErmStatusNTP();
		ntp.invalidate = 60;
		ntp.lastTimestampUpdate = System.currentTimeMillis() - 59000;
		assertTrue(ntp.isValid());
		ntp.lastTimestampUpdate = System.currentTimeMillis() - 61000;
		assertFalse(ntp.isValid());
	}
}
