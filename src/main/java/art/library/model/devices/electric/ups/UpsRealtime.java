/*
 * Empty DeviceRealtime subtype with the JSON root name "Ups realtime".
 */
package art.library.model.devices.electric.ups;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups realtime")
public class UpsRealtime extends DeviceRealtime {
}
