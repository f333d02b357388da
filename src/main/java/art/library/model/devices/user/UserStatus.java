/*
 * Adds nothing to DeviceStatus; it gives user status its own JSON root name.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("User status")
public class UserStatus extends DeviceStatus {

}
