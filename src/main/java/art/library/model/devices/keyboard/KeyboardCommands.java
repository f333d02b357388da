/*
 * Empty DeviceCommands subtype with the JSON root name "Keyboard commands".
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Keyboard commands")
public class KeyboardCommands extends DeviceCommands {
}
