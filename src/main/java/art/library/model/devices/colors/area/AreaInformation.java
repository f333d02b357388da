/*
 * Information part of an Area; the Area constructor sets its identifier here.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Area information")
public class AreaInformation extends DeviceInformation {

	public AreaInformation() {
	}

}
