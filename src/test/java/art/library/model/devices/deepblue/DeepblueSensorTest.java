/*
 * Checks a sensor device in two ways: how its alarm severity follows the state of its alarm set,
 * and how updateDevice merges another sensor's parts, giving true only when something in them
 * differs.
 */
package art.library.model.devices.deepblue;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.DeviceStatus;

import org.junit.jupiter.api.Test;

class DeepblueSensorTest {

    @Test
    void sensorBuiltFromAnIdentifierRatesItsAlarms() {
        DeepblueSensor sensor = new DeepblueSensor("ABC-7");
        assertEquals("deepbluesensor.abc-7", sensor.getIdentifier());
        // A fresh alarm set is offline.
        assertEquals(5, sensor.getServerityAlarm());
        sensor.alarms.clear();
        assertEquals(0, sensor.getServerityAlarm());
        // After clear rates 0, alarm_invalid on its own is enough to bring back the top rating of
        // 5.
        sensor.alarms.alarm_invalid = 1;
        assertEquals(5, sensor.getServerityAlarm());
        sensor.alarms = null;
        assertEquals(1, sensor.getServerityAlarm());
    }

    @Test
    void updateDeviceTakesAChangedPartOnceAndNothingTheSecondTime() throws Exception {
        DeepblueSensor sensor = new DeepblueSensor("s1");
        DeepblueSensor update = new DeepblueSensor("s1");
        // Sharing information and alarms leaves the status as the only differing part, so the
        // first update is caused by it, and the target then holds the update's own status object.
        update.information = sensor.information;
        update.alarms = sensor.alarms;
        update.status.status = DeviceStatus.STATUS_ONLINE;
        assertTrue(sensor.updateDevice(update));
        assertSame(update.status, sensor.getDeviceStatus());
        assertFalse(sensor.updateDevice(update));

        // Status and alarms are shared here, so only the identifier differs.
        DeepblueSensor renamed = new DeepblueSensor("s2");
        renamed.status = sensor.status;
        renamed.alarms = sensor.alarms;
        assertTrue(sensor.updateDevice(renamed));
        assertEquals("deepbluesensor.s2", sensor.getIdentifier());
        assertFalse(sensor.updateDevice(renamed));
    }
}
