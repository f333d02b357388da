/*
 * Empty DeviceInformation subtype with the JSON root name "Deepblue vector information"; it adds
 * no fields.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Deepblue vector information.
 */
@JsonRootName("Deepblue vector information")
public class DeepblueVectorInformation extends DeviceInformation {

    public DeepblueVectorInformation() {
    }

}
