package art.library.model.devices.aid;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid")
public class Aid extends Device {

	public Aid() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Aid(String identifier) {
		this.information = new AidInformation();
		this.status = new AidStatus();
		this.alarms = new AidAlarms();
		this.realtime = new AidRealtime();
		this.information.setIdentifier(identifier);

		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public AidInformation getDeviceInformation() {
		return (AidInformation) this.information;
	}

	@Override
	@JsonIgnore
	public AidStatus getDeviceStatus() {
		return (AidStatus) this.status;
	}

	@Override
	@JsonIgnore
	public AidAlarms getDeviceAlarms() {
		return (AidAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public AidRealtime getDeviceRealtime() {
		return (AidRealtime) this.realtime;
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

	/**
	 * The returned commands carry only this device's identifier.
	 */
	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		AidCommands commands = new AidCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
