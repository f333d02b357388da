/*
 * Empty DeviceAlarms subtype with the JSON root name "Ups alarms".
 */
package art.library.model.devices.electric.ups;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups alarms")
public class UpsAlarms extends DeviceAlarms {
}
