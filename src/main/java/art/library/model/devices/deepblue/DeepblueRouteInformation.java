/*
 * Information part of a DeepblueRoute, whose constructor sets a lower-cased identifier on it; adds
 * no fields.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Deepblue route information.
 */
@JsonRootName("Deepblue route information")
public class DeepblueRouteInformation extends DeviceInformation {

    public DeepblueRouteInformation() {
    }

}
