/*
 * Empty DeviceStatus subtype with the JSON root name "Ups status".
 */
package art.library.model.devices.electric.ups;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups status")
public class UpsStatus extends DeviceStatus {
}
