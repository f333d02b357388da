package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Adds no fields; the subclass gives route alarms their own type and root name.
 */
@JsonRootName("Deepblue route alarms")
public class DeepblueRouteAlarms extends DeviceAlarms {

    public DeepblueRouteAlarms() {
    }

}
