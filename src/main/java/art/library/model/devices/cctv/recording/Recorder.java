/*
 * Models a recorder with information, status and alarms parts but no realtime part. The getters
 * return the inherited parts cast to the Recorder types and throw ClassCastException if a part
 * holds another class. The two accept methods hand the recorder to a Visitor, with or without
 * commands.
 */
package art.library.model.devices.cctv.recording;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Recorder")
public class Recorder extends Device {

	/**
	 * Sets nothing itself; parts stay as Device's constructor leaves them.
	 */
	public Recorder() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Recorder(String identifier) {
		this.information = new RecorderInformation();
		this.status = new RecorderStatus();
		this.alarms = new RecorderAlarms();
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
	public RecorderInformation getDeviceInformation() {
		return (RecorderInformation) this.information;
	}

	@Override
	@JsonIgnore
	public RecorderStatus getDeviceStatus() {
		return (RecorderStatus) this.status;
	}

	@Override
	@JsonIgnore
	public RecorderAlarms getDeviceAlarms() {
		return (RecorderAlarms) this.alarms;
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
