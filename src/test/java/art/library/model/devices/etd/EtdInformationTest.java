/*
 * Checks the lane and section look-ups of ETD information: each scans its list for a matching
 * number and gives the first hit, or null when the list is empty or has no match.
 */
package art.library.model.devices.etd;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.etd.information.EtdInformationLane;
import art.library.model.devices.etd.information.EtdInformationSection;

import org.junit.jupiter.api.Test;

class EtdInformationTest {

	@Test
	void laneAndSectionLookUpsGiveTheFirstMatchOrNull() {
		EtdInformation information = new EtdInformation();
		assertNull(information.getLane(1));
		assertNull(information.getSection(1));
		// Numbers 1, 2, 2 (and 11, 12, 12 for sections) make a duplicate, so the asserts can tell
		// that index 1 is returned rather than index 2.
		for (int number : new int[] { 1, 2, 2 }) {
			EtdInformationLane lane = new EtdInformationLane();
			lane.number = number;
			information.lLane.add(lane);
			EtdInformationSection section = new EtdInformationSection();
			section.number = number + 10;
			information.lSection.add(section);
		}
		assertSame(information.lLane.get(1), information.getLane(2));
		assertNull(information.getLane(3));
		assertSame(information.lSection.get(1), information.getSection(12));
		assertNull(information.getSection(2));
	}
}
