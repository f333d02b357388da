/*
 * Models an Eru device whose information, status, alarms and configuration parts are Eru subtypes;
 * it has no realtime part of its own. The identifier constructor creates those four parts and
 * stamps every update time with one instant. The typed getters cast the inherited fields, and the
 * alarm severity is read from the alarms part. The accept methods dispatch a Visitor to its Eru
 * overload, and getDeviceCommandsEmpty returns EruCommands that carry the identifier.
 */
package art.library.model.devices.eru;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Remote unit (ERU).
 */
@JsonRootName("Eru")
public class Eru extends Device {

	/**
	 * Leaves the parts as the superclass does, for deserialization.
	 */
	public Eru() {
		// Creates no parts, so every part remains whatever the superclass sets until it is
		// assigned.
		super();
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Eru(String identifier) {
		super();
		this.information = new EruInformation();
		this.status = new EruStatus();
		this.alarms = new EruAlarms();
		// A configuration part is created here, and no realtime part is created.
		this.configuration = new EruConfiguration();
		// The information part already exists at this point, so it can take the identifier.
		this.information.setIdentifier(identifier);
		// One timestamp for all four setters keeps the update times identical.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public EruInformation getDeviceInformation() {
		// Throws ClassCastException if the field was set to another subtype.
		return (EruInformation) this.information;
	}

	@Override
	@JsonIgnore
	public EruStatus getDeviceStatus() {
		return (EruStatus) this.status;
	}

	@Override
	@JsonIgnore
	public EruAlarms getDeviceAlarms() {
		return (EruAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public EruConfiguration getDeviceConfiguration() {
		return (EruConfiguration) this.configuration;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Delegates to the alarms part; throws NullPointerException if the alarms field is null.
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// The static type Eru of this selects the Visitor overload for Eru.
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
		// A fresh object on each call; only the identifier is filled in below, and other fields
		// keep their defaults.
		EruCommands commands = new EruCommands();
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

}
