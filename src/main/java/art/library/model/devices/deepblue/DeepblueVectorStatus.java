/*
 * Empty DeviceStatus subtype with the JSON root name "Deepblue vector status"; it adds no fields.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Deepblue vector status.
 */
@JsonRootName("Deepblue vector status")
public class DeepblueVectorStatus extends DeviceStatus {

    public DeepblueVectorStatus() {
    }

}
