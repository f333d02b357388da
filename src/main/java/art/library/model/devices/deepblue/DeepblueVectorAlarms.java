/*
 * Alarm state for a vector; it adds nothing to DeviceAlarms and has its own JSON root name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue vector alarms")
public class DeepblueVectorAlarms extends DeviceAlarms {
    public DeepblueVectorAlarms() {
        super();
    }
}
