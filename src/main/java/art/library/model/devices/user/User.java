/*
 * A console user modelled as a Device, with information, status, alarms and a configuration part
 * instead of a realtime part. Typed getters cast the inherited fields, and visitors dispatch on
 * the User type.
 */
package art.library.model.devices.user;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A console user as a device; its configuration holds the user's own video presets.
 */
@JsonRootName("User")
public class User extends Device {

	public User() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public User(String identifier) {
		this.information = new UserInformation();
		this.status = new UserStatus();
		this.alarms = new UserAlarms();
		// The configuration starts with a video part whose preset list is empty.
		this.configuration = new UserConfiguration();
		this.information.setIdentifier(identifier);

		// One clock read shared by all four setters keeps the four stamps identical.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public UserInformation getDeviceInformation() {
		return (UserInformation) this.information;
	}

	@Override
	@JsonIgnore
	public UserStatus getDeviceStatus() {
		return (UserStatus) this.status;
	}

	@Override
	@JsonIgnore
	public UserAlarms getDeviceAlarms() {
		return (UserAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public UserConfiguration getDeviceConfiguration() {
		// The cast throws ClassCastException if the field holds another configuration type.
		return (UserConfiguration) this.configuration;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Overload resolution picks the visit method for User, because this has the static type
		// User here.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
