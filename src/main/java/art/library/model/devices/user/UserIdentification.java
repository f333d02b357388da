package art.library.model.devices.user;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A user logged on a session. timestampStart above zero marks the user as logged.
 */
@JsonRootName("User identification")
public class UserIdentification {

	@JsonProperty("Username")
	public String username = null;

	@JsonProperty("Group manager")
	public boolean groupManager = false;

	@JsonProperty("Timestamp start")
	public long timestampStart = 0;

	/**
	 * The username.
	 */
	@JsonIgnore
	public String getIdentifier() {
		return username;
	}

	/**
	 * Copies every field of the other identification into this one.
	 */
	@JsonIgnore
	public void update(UserIdentification userIdentification) {
		this.username = userIdentification.username;
		this.groupManager = userIdentification.groupManager;
		this.timestampStart = userIdentification.timestampStart;
	}
}
