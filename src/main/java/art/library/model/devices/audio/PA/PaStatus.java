/*
 * Public-address status that adds only a JSON root name to the inherited fields.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Pa status")
public class PaStatus extends DeviceStatus {

}
