/*
 * Empty DeviceAlarms subtype with the JSON root name "Keyboard alarms".
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Keyboard alarms")
public class KeyboardAlarms extends DeviceAlarms {
}
