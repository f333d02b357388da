/*
 * Models a Ups device as a Device whose information, status, alarms and realtime parts are Ups
 * subtypes. The identifier constructor creates the parts and stamps the update times, and the
 * typed getters cast the inherited fields. The accept methods route a Visitor to its Ups overload,
 * and getDeviceCommandsEmpty builds a UpsCommands object that carries the device identifier.
 */
package art.library.model.devices.electric.ups;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Ups")
public class Ups extends Device {

	/**
	 * Creates no parts; the inherited fields keep whatever the superclass gives them.
	 */
	public Ups() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Ups(String identifier) {
		this.information = new UpsInformation();
		this.status = new UpsStatus();
		this.alarms = new UpsAlarms();
		this.realtime = new UpsRealtime();
		// The identifier is kept in the information part, which must already exist here.
		this.information.setIdentifier(identifier);

		// One clock reading serves all four stamps, so they match exactly; the configuration time
		// is set even though no configuration part is created.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public UpsInformation getDeviceInformation() {
		// Throws ClassCastException if the field holds another DeviceInformation subtype.
		return (UpsInformation) this.information;
	}

	@Override
	@JsonIgnore
	public UpsStatus getDeviceStatus() {
		return (UpsStatus) this.status;
	}

	@Override
	@JsonIgnore
	public UpsAlarms getDeviceAlarms() {
		return (UpsAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public UpsRealtime getDeviceRealtime() {
		return (UpsRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Passing this with the static type Ups selects the Visitor overload for Ups.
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
		// A new object is made on every call, so changes made by one caller do not reach another.
		UpsCommands commands = new UpsCommands();
		// Only deviceIdentifier is set; every other field keeps its UpsCommands default.
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
