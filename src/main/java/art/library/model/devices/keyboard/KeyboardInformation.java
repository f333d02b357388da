/*
 * Empty DeviceInformation subtype with the JSON root name "Keyboard information".
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Keyboard information")
public class KeyboardInformation extends DeviceInformation {
}
