/*
 * Parking device model: a Device whose information, status, alarms and realtime parts are the
 * parking subtypes. Typed getters cast the inherited fields, visitors dispatch on the Parking
 * type, and an empty command set is bound to the device identifier.
 */
package art.library.model.devices.parking;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Parking")
public class Parking extends Device {

	public Parking() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Parking(String identifier) {
		this.information = new ParkingInformation();
		this.status = new ParkingStatus();
		this.alarms = new ParkingAlarms();
		this.realtime = new ParkingRealtime();
		this.information.setIdentifier(identifier);

		// One clock read shared by all four setters keeps the stamps equal; four separate reads
		// could differ by a millisecond.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public ParkingInformation getDeviceInformation() {
		// Casts the inherited field: it throws ClassCastException if the field holds another
		// subtype, and returns null if the field is null.
		return (ParkingInformation) this.information;
	}

	@Override
	@JsonIgnore
	public ParkingStatus getDeviceStatus() {
		return (ParkingStatus) this.status;
	}

	@Override
	@JsonIgnore
	public ParkingAlarms getDeviceAlarms() {
		return (ParkingAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public ParkingRealtime getDeviceRealtime() {
		return (ParkingRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Overload resolution picks the visit method for Parking, because this has the static type
		// Parking here.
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
		ParkingCommands commands = new ParkingCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
