/*
 * Holds a single video part, created together with the configuration, so it is non-null until
 * replaced.
 */
package art.library.model.devices.user;

import art.library.model.devices.DeviceConfiguration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("User configuration")
public class UserConfiguration extends DeviceConfiguration {

	@JsonProperty("Video")
	public UserConfigurationVideo video = new UserConfigurationVideo();

}
