/*
 * Empty DeviceInformation subtype with the JSON root name "Deepblue server information"; it adds
 * no fields.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Deepblue server information.
 */
@JsonRootName("Deepblue server information")
public class DeepblueServerInformation extends DeviceInformation {

    public DeepblueServerInformation() {
    }

}
