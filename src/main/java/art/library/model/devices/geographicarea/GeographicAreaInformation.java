/*
 * Empty DeviceInformation subtype with the JSON root name "GeographicArea information".
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("GeographicArea information")
public class GeographicAreaInformation extends DeviceInformation {
}
