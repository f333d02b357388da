package art.library.model.devices.barrier;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Barrier.
 */
@JsonRootName("Barrier")
public class Barrier extends Device {

	/**
	 * Leaves the parts as the superclass does, for deserialization.
	 */
	public Barrier() {
		super();
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Barrier(String identifier) {
		super();
		this.information = new BarrierInformation();
		this.status = new BarrierStatus();
		this.alarms = new BarrierAlarms();
		this.realtime = new BarrierRealtime();
		this.information.setIdentifier(identifier);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public BarrierInformation getDeviceInformation() {
		return (BarrierInformation) this.information;
	}

	@Override
	@JsonIgnore
	public BarrierStatus getDeviceStatus() {
		return (BarrierStatus) this.status;
	}

	@Override
	@JsonIgnore
	public BarrierAlarms getDeviceAlarms() {
		return (BarrierAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public BarrierRealtime getDeviceRealtime() {
		return (BarrierRealtime) this.realtime;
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
		BarrierCommands commands = new BarrierCommands();
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

}
