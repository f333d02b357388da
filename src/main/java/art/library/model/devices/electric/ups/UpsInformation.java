/*
 * Empty DeviceInformation subtype with the JSON root name "Ups information".
 */
package art.library.model.devices.electric.ups;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups information")
public class UpsInformation extends DeviceInformation {
}
