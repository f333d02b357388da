/*
 * Alarm state for a sensor; it adds nothing to DeviceAlarms and has its own JSON root name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue sensor alarms")
public class DeepblueSensorAlarms extends DeviceAlarms {
    public DeepblueSensorAlarms() {
        super();
    }
}
