/*
 * Checks that a row from any of five customs queues can be archived as both a parking history row
 * and a transit history row, and how a history detection takes its key from either a camera
 * detection or a customs detection. Rows are filled and read by reflection, and each history row
 * is built through a constructor looked up by the source's exact class, so each history class
 * needs one constructor per queue class. Exit and barrier fields reach the transit history only
 * from transit and border rows; from the other queues they stay 0.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesAllowed;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesBorder;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesDistracted;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesParking;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesTransit;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

class HistoricalTest {

    static final long T = 1700000000000L;

    /**
     * Reads a public field by name on the row's runtime class.
     */
    static Object get(Object row, String name) throws Exception {
        return row.getClass().getField(name).get(row);
    }

    /**
     * Sets a public field by name through reflection; for a primitive field the boxed value is
     * unwrapped first.
     */
    static void set(Object row, String name, Object value) throws Exception {
        Field field = row.getClass().getField(name);
        field.set(row, value);
    }

    @Test
    void rowsOfEveryQueueArchiveAsParkingAndTransitHistory() throws Exception {
        ErmDetection detection = new ErmDetection();
        detection.plate = "RZ12345";
        // All sources share one detection whose only set value is the plate, so the plate checks
        // show each history row got it through its source.
        Object[] sources = { new DetectionsPlatesParking(detection), new DetectionsPlatesDistracted(detection), new DetectionsPlatesAllowed(detection),
            new DetectionsPlatesTransit(detection), new DetectionsPlatesBorder(detection) };
        for (Object source : sources) {
            set(source, "location", "gate-3");
            set(source, "detectionLane", 4);
            set(source, "detectionTimestamp", T);
            set(source, "ticketAbsoluteNumber", 12L);
            set(source, "ticketTimeToLeave", T + 60000);
            set(source, "timeToLeaveReal", T + 40000);
            set(source, "priority", true);
            set(source, "parking", "P3");
            set(source, "manual", true);
            set(source, "insertionTimestamp", 1L);
            // Only transit and border rows get exit and barrier times.
            boolean exits = source instanceof DetectionsPlatesTransit || source instanceof DetectionsPlatesBorder;
            if (exits) {
                set(source, "timestampExit", T + 3000);
                set(source, "timestampBarrier1", T + 1000);
                set(source, "timestampBarrier2", T + 2000);
                set(source, "barrier2AccessMethod", 2);
            }
            // getConstructor matches the exact runtime class, so it finds the constructor declared
            // for that queue class and fails the test if there is none.
            Object[] archived = { DetectionsPlatesParkingHistorical.class.getConstructor(source.getClass()).newInstance(source),
                DetectionsPlatesTransitHistorical.class.getConstructor(source.getClass()).newInstance(source) };
            for (Object row : archived) {
                String name = source.getClass().getSimpleName() + " -> " + row.getClass().getSimpleName();
                assertEquals("RZ12345", get(row, "detectionPlate"), name);
                assertEquals("gate-3", get(row, "location"), name);
                assertEquals(4, get(row, "detectionLane"), name);
                assertEquals(T, get(row, "detectionTimestamp"), name);
                assertEquals(12L, get(row, "ticketAbsoluteNumber"), name);
                assertEquals(T + 60000, get(row, "ticketTimeToLeave"), name);
                assertEquals(T + 40000, get(row, "timeToLeaveReal"), name);
                assertEquals(true, get(row, "priority"), name);
                assertEquals("P3", get(row, "parking"), name);
                assertEquals(true, get(row, "manual"), name);
                // The archived insertion time is a new stamp, not the source's 1.
                assertTrue((Long) get(row, "insertionTimestamp") > 1, name);
            }
            DetectionsPlatesTransitHistorical transit = (DetectionsPlatesTransitHistorical) archived[1];
            // Rows from queues without exit data must give 0 for all four exit and barrier fields.
            assertEquals(exits ? T + 3000 : 0, transit.timestampExit);
            assertEquals(exits ? T + 1000 : 0, transit.timestampBarrier1);
            assertEquals(exits ? T + 2000 : 0, transit.timestampBarrier2);
            assertEquals(exits ? 2 : 0, transit.barrier2AccessMethod);
        }
    }

    @Test
    void historicalDetectionsKeyFromACameraDetectionOrACustomsDetection() {
        ErmDetection camera = new ErmDetection();
        camera.identifier = "gate-1";
        camera.plate = "RZ12345";
        camera.timestamp = T;
        // From a camera detection the detector identifier becomes the location, both on the
        // history row and on its detection.
        HistoricalDetections fromCamera = new HistoricalDetections(camera);
        assertEquals("gate-1", fromCamera.location);
        assertEquals("RZ12345", fromCamera.plate);
        assertEquals(T, fromCamera.timestamp);
        assertEquals("gate-1", fromCamera.detection.location);
        assertEquals("RZ12345", fromCamera.detection.plate);
        assertEquals(T, fromCamera.detection.timestamp);

        CustomsHistoricalDetection customs = new CustomsHistoricalDetection();
        customs.location = "border-1";
        customs.plate = "KR999";
        customs.timestamp = T + 5;
        HistoricalDetections fromCustoms = new HistoricalDetections(customs);
        // A customs detection is kept as the same object, and its own fields give the key.
        assertSame(customs, fromCustoms.detection);
        assertEquals("border-1", fromCustoms.location);
        assertEquals("KR999", fromCustoms.plate);
        assertEquals(T + 5, fromCustoms.timestamp);
        // A null camera detection is accepted and leaves the detection null.
        assertNull(new HistoricalDetections((ErmDetection) null).detection);
    }
}
