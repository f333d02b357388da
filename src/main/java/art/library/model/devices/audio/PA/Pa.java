package art.library.model.devices.audio.PA;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Public address (PA) system.
 */
@JsonRootName("Pa")
public class Pa extends Device {

	/**
	 * Leaves the parts as the superclass does, for deserialization.
	 */
	public Pa() {
		super();
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Pa(String identifier) {
		super();
		this.information = new PaInformation();
		this.status = new PaStatus();
		this.alarms = new PaAlarms();
		this.realtime = new PaRealtime();
		this.information.setIdentifier(identifier);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public PaInformation getDeviceInformation() {
		return (PaInformation) this.information;
	}

	@Override
	@JsonIgnore
	public PaStatus getDeviceStatus() {
		return (PaStatus) this.status;
	}

	@Override
	@JsonIgnore
	public PaAlarms getDeviceAlarms() {
		return (PaAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public PaRealtime getDeviceRealtime() {
		return (PaRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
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
		PaCommands commands = new PaCommands();
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

}
