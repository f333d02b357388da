/*
 * Models a Mura device with four parts: information, status, alarms and realtime. The getters
 * return those parts cast to the Mura types, so each inherited field must hold the matching class
 * or its getter throws ClassCastException. The two accept methods hand the device to a Visitor,
 * with or without commands.
 */
package art.library.model.devices.cctv.mura;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Mura")
public class Mura extends Device {

	/**
	 * Sets nothing itself; parts and timestamps stay as Device's constructor leaves them.
	 */
	public Mura() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Mura(String identifier) {
		this.information = new MuraInformation();
		this.status = new MuraStatus();
		this.alarms = new MuraAlarms();
		this.realtime = new MuraRealtime();
		this.information.setIdentifier(identifier);

		// The configuration stamp is set too, although no configuration part is created here.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public MuraInformation getDeviceInformation() {
		return (MuraInformation) this.information;
	}

	@Override
	@JsonIgnore
	public MuraStatus getDeviceStatus() {
		return (MuraStatus) this.status;
	}

	@Override
	@JsonIgnore
	public MuraAlarms getDeviceAlarms() {
		return (MuraAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public MuraRealtime getDeviceRealtime() {
		return (MuraRealtime) this.realtime;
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
