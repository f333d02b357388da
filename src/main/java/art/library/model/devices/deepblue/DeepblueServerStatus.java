/*
 * Empty DeviceStatus subtype with the JSON root name "Deepblue server status"; it adds no fields.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Deepblue server status.
 */
@JsonRootName("Deepblue server status")
public class DeepblueServerStatus extends DeviceStatus {

    public DeepblueServerStatus() {
    }

}
