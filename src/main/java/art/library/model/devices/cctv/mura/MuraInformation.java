/*
 * Information part of a Mura; the Mura constructor sets its identifier.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura information")
public class MuraInformation extends DeviceInformation {
}
