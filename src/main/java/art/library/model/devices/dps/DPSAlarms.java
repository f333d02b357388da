/*
 * Empty DeviceAlarms subtype with the JSON root name "DPS alarms".
 */
package art.library.model.devices.dps;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("DPS alarms")
public class DPSAlarms extends DeviceAlarms {
}
