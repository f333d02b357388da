/*
 * Empty DeviceCommands subtype with the JSON root name "Ups commands"; Ups creates it.
 */
package art.library.model.devices.electric.ups;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups commands")
public class UpsCommands extends DeviceCommands {
}
