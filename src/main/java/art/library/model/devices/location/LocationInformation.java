/*
 * Empty DeviceInformation subtype with the JSON root name "Location information".
 */
package art.library.model.devices.location;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Location information")
public class LocationInformation extends DeviceInformation {
}
