/*
 * Information part for a Deepblue sensor; adds no fields to DeviceInformation, only its type and
 * root name.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Deepblue sensor information.
 */
@JsonRootName("Deepblue sensor information")
public class DeepblueSensorInformation extends DeviceInformation {

    public DeepblueSensorInformation() {
    }

}
