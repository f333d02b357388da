/*
 * Empty DeviceStatus subtype with the JSON root name "Keyboard status".
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Keyboard status")
public class KeyboardStatus extends DeviceStatus {
}
