/*
 * Alarm state for a server; it adds nothing to DeviceAlarms and has its own JSON root name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue server alarms")
public class DeepblueServerAlarms extends DeviceAlarms {
    public DeepblueServerAlarms() {
        super();
    }
}
