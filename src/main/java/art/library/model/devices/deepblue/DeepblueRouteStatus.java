/*
 * Status part of a DeepblueRoute, compared and replaced whole by its updateDevice; adds no fields.
 */
package art.library.model.devices.deepblue;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Deepblue route status.
 */
@JsonRootName("Deepblue route status")
public class DeepblueRouteStatus extends DeviceStatus {

    public DeepblueRouteStatus() {
    }

}
