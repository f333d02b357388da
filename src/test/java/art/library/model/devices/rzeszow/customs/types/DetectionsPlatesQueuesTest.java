/*
 * Checks the customs queue rows built from an ERM plate detection and the copy constructors that
 * move a row from one queue to the next. Every row built from a detection must carry its plate,
 * lane, country as text, length, location taken from the detector identifier and detection time,
 * stamp its own insertion time and keep the detection itself. The moves traced are distracted to
 * parking to ticket, allowed to transit, and border to ended; fields are read by reflection so one
 * loop covers all seven row classes.
 */
package art.library.model.devices.rzeszow.customs.types;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.lpr.erm.types.ErmDetection;

import org.junit.jupiter.api.Test;

class DetectionsPlatesQueuesTest {

    /**
     * A fixed detection time; ticket and barrier times below are offsets from it in milliseconds.
     */
    static final long T = 1700000000000L;

    /**
     * Gives each copied field a distinct value, so a mix-up between fields shows in the asserts.
     */
    static ErmDetection detection() {
        ErmDetection detection = new ErmDetection();
        detection.identifier = "gate-1";
        detection.plate = "RZ12345";
        detection.lane = 2;
        detection.country = 616;
        detection.length = 4.5f;
        detection.timestamp = T;
        return detection;
    }

    /**
     * Reads a public field by name, letting one loop check rows of unrelated classes; a missing
     * field throws and fails the test.
     */
    static Object field(Object row, String name) throws Exception {
        return row.getClass().getField(name).get(row);
    }

    @Test
    void everyQueueRowBuiltFromADetectionKeepsItsKeyAndTimes() throws Exception {
        ErmDetection d = detection();
        // Taken before the rows are built, so each insertion time must be at least this clock
        // reading.
        long before = System.currentTimeMillis();
        Object[] rows = { new DetectionsPlatesParking(d), new DetectionsPlatesTicket(d), new DetectionsPlatesTransit(d), new DetectionsPlatesEnded(d),
            new DetectionsPlatesDistracted(d), new DetectionsPlatesAllowed(d), new DetectionsPlatesBorder(d) };
        for (Object row : rows) {
            String name = row.getClass().getSimpleName();
            assertEquals("RZ12345", field(row, "detectionPlate"), name);
            assertEquals(2, field(row, "detectionLane"), name);
            // The numeric country code is stored in the row as text.
            assertEquals("616", field(row, "detectionCountry"), name);
            assertEquals(4.5f, field(row, "length"), name);
            // The row's location comes from the detection's identifier.
            assertEquals("gate-1", field(row, "location"), name);
            assertEquals(T, field(row, "detectionTimestamp"), name);
            assertTrue((Long) field(row, "insertionTimestamp") >= before, name);
            // The row keeps the very detection object it was built from.
            assertSame(d, field(row, "detection"), name);
        }
    }

    @Test
    void distractedRowMovesIntoParkingAndOnIntoTicket() throws Exception {
        DetectionsPlatesDistracted distracted = new DetectionsPlatesDistracted(detection());
        // Location and lane are changed away from the detection's values, so the parking row shows
        // it copies from the distracted row rather than from the detection inside it.
        distracted.location = "gate-7";
        distracted.detectionLane = 3;
        distracted.ticketAbsoluteNumber = 77;
        distracted.ticketRelativeNumber = 7;
        distracted.ticketTimestamp = T + 1000;
        distracted.ticketTimeToLeave = T + 60000;
        distracted.timeToLeaveReal = T + 50000;
        distracted.priority = true;
        distracted.parking = "P1";
        distracted.manual = true;
        // An insertion time of 1 lets the asserts show that the move stamps a fresh time instead
        // of copying it.
        distracted.insertionTimestamp = 1;

        DetectionsPlatesParking parking = new DetectionsPlatesParking(distracted);
        assertEquals("gate-7", parking.location);
        assertEquals("RZ12345", parking.detectionPlate);
        assertEquals(3, parking.detectionLane);
        assertEquals(T, parking.detectionTimestamp);
        assertEquals(77, parking.ticketAbsoluteNumber);
        assertEquals(7, parking.ticketRelativeNumber);
        assertEquals(T + 1000, parking.ticketTimestamp);
        assertEquals(T + 60000, parking.ticketTimeToLeave);
        assertEquals(T + 50000, parking.timeToLeaveReal);
        assertTrue(parking.priority && parking.manual);
        assertEquals("P1", parking.parking);
        assertTrue(parking.insertionTimestamp > 1);

        // The ticket row takes its values from the parking row, which passed on the distracted
        // row's values; the length still comes from the first detection.
        DetectionsPlatesTicket ticket = new DetectionsPlatesTicket(parking);
        assertEquals("gate-7", ticket.location);
        assertEquals("RZ12345", ticket.detectionPlate);
        assertEquals(T, ticket.detectionTimestamp);
        assertEquals(77, ticket.ticketAbsoluteNumber);
        assertEquals(7, ticket.ticketRelativeNumber);
        assertEquals(T + 1000, ticket.ticketTimestamp);
        assertEquals(T + 60000, ticket.ticketTimeToLeave);
        assertTrue(ticket.priority);
        assertEquals(4.5f, ticket.length);
    }

    @Test
    void allowedRowMovesIntoTransitAndBorderRowIntoEnded() throws Exception {
        // An allowed row can be built from a null detection; all of its fields are then set by
        // hand.
        DetectionsPlatesAllowed allowed = new DetectionsPlatesAllowed(null);
        allowed.location = "gate-2";
        allowed.detectionPlate = "KR999";
        allowed.detectionTimestamp = T;
        allowed.ticketAbsoluteNumber = 5;
        allowed.ticketTimeToLeave = T + 60000;
        allowed.timeToLeaveReal = T + 30000;
        allowed.parking = "P2";
        allowed.manual = true;
        DetectionsPlatesTransit transit = new DetectionsPlatesTransit(allowed);
        assertEquals("gate-2", transit.location);
        assertEquals("KR999", transit.detectionPlate);
        assertEquals(T, transit.detectionTimestamp);
        assertEquals(5, transit.ticketAbsoluteNumber);
        assertEquals(T + 60000, transit.ticketTimeToLeave);
        assertEquals(T + 30000, transit.timeToLeaveReal);
        assertEquals("P2", transit.parking);
        assertTrue(transit.manual);
        // The move leaves the transit row's exit time at 0.
        assertEquals(0, transit.timestampExit);

        // Border rows carry the exit and both barrier times, and the move to ended copies them
        // along with plate, lane and time from the original detection.
        DetectionsPlatesBorder border = new DetectionsPlatesBorder(detection());
        border.location = "border-1";
        border.ticketAbsoluteNumber = 9;
        border.timestampExit = T + 3000;
        border.timestampBarrier1 = T + 1000;
        border.timestampBarrier2 = T + 2000;
        border.barrier2AccessMethod = 2;
        border.priority = true;
        DetectionsPlatesEnded ended = new DetectionsPlatesEnded(border);
        assertEquals("border-1", ended.location);
        assertEquals("RZ12345", ended.detectionPlate);
        assertEquals(2, ended.detectionLane);
        assertEquals(T, ended.detectionTimestamp);
        assertEquals(9, ended.ticketAbsoluteNumber);
        assertEquals(T + 3000, ended.timestampExit);
        assertEquals(T + 1000, ended.timestampBarrier1);
        assertEquals(T + 2000, ended.timestampBarrier2);
        assertEquals(2, ended.barrier2AccessMethod);
        assertTrue(ended.priority);
        // The ended row starts with lost false.
        assertFalse(ended.lost);
    }
}
