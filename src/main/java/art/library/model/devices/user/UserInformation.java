/*
 * Adds nothing to DeviceInformation; it gives user information its own JSON root name.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("User information")
public class UserInformation extends DeviceInformation {

}
