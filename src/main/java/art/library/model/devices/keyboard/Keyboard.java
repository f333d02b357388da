/*
 * Models a Keyboard as a Device whose information, status and alarms parts are Keyboard subtypes,
 * with no realtime part. The identifier constructor builds the parts and stamps the update times,
 * and the typed getters cast the inherited fields. The accept methods route a Visitor to its
 * Keyboard overload, and getDeviceCommandsEmpty returns KeyboardCommands that carry the
 * identifier.
 */
package art.library.model.devices.keyboard;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Keyboard")
public class Keyboard extends Device {

	/**
	 * Creates no parts; the fields stay as the superclass leaves them.
	 */
	public Keyboard() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Keyboard(String identifier) {
		this.information = new KeyboardInformation();
		this.status = new KeyboardStatus();
		this.alarms = new KeyboardAlarms();
		// The identifier is stored in the information part, which is created just above.
		this.information.setIdentifier(identifier);

		// One clock reading for all four setters keeps the stamps identical.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public KeyboardInformation getDeviceInformation() {
		// Throws ClassCastException if the field holds another DeviceInformation subtype.
		return (KeyboardInformation) this.information;
	}

	@Override
	@JsonIgnore
	public KeyboardStatus getDeviceStatus() {
		return (KeyboardStatus) this.status;
	}

	@Override
	@JsonIgnore
	public KeyboardAlarms getDeviceAlarms() {
		return (KeyboardAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// The static type Keyboard of this picks the matching Visitor overload.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

	/**
	 * The returned commands carry only this device's identifier.
	 */
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// A fresh object on each call; only the identifier below is set.
		KeyboardCommands commands = new KeyboardCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
