/*
 * Empty DeviceStatus subtype with the JSON root name "Deepblue sensor status"; it adds no fields.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Deepblue sensor status.
 */
@JsonRootName("Deepblue sensor status")
public class DeepblueSensorStatus extends DeviceStatus {

    public DeepblueSensorStatus() {
    }

}
