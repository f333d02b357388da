/*
 * Empty alarms type for meteo stations, written under the root name "Meteo alarms" in JSON.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Meteo alarms.
 */
@JsonRootName("Meteo alarms")
public class MeteoAlarms extends DeviceAlarms {

    public MeteoAlarms() {
    }

}
