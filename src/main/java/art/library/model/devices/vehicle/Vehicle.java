/*
 * Vehicle device assembled from vehicle-typed information, status, alarms and realtime parts. The
 * identifier constructor creates all four parts and stamps the update times. The getters return
 * the inherited fields cast to the vehicle types, and the two accept methods hand the vehicle to a
 * Visitor, with or without commands. All getters and both accept methods are kept out of JSON.
 */
package art.library.model.devices.vehicle;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vehicle")
public class Vehicle extends Device {

	/**
	 * Creates no parts, so they stay as Device or deserialization leaves them.
	 */
	public Vehicle() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Vehicle(String identifier) {
		this.information = new VehicleInformation();
		this.status = new VehicleStatus();
		this.alarms = new VehicleAlarms();
		this.realtime = new VehicleRealtime();
		// Must follow the information assignment above, or this call would hit null.
		this.information.setIdentifier(identifier);

		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public VehicleInformation getDeviceInformation() {
		return (VehicleInformation) this.information;
	}

	@Override
	@JsonIgnore
	public VehicleStatus getDeviceStatus() {
		return (VehicleStatus) this.status;
	}

	@Override
	@JsonIgnore
	public VehicleAlarms getDeviceAlarms() {
		return (VehicleAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public VehicleRealtime getDeviceRealtime() {
		return (VehicleRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
