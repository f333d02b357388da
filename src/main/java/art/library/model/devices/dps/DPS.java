/*
 * Models a DPS device as a Device whose information, status, alarms and realtime parts are DPS
 * subtypes. The identifier constructor creates those four parts and stamps the update times. The
 * typed getters cast the inherited fields back to the subtypes, and the accept methods hand the
 * device to the Visitor overload for DPS.
 */
package art.library.model.devices.dps;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("DPS")
public class DPS extends Device {

	/**
	 * Creates no parts, so the inherited fields stay as the superclass leaves them until something
	 * assigns them.
	 */
	public DPS() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public DPS(String identifier) {
		this.information = new DPSInformation();
		this.status = new DPSStatus();
		this.alarms = new DPSAlarms();
		this.realtime = new DPSRealtime();
		// The identifier is stored in the information part, so that part must be created before
		// this call.
		this.information.setIdentifier(identifier);

		// A single clock reading feeds all four setters, so the update times are exactly equal
		// rather than milliseconds apart.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public DPSInformation getDeviceInformation() {
		// Throws ClassCastException if the field holds a different DeviceInformation subtype, and
		// returns null if the field is null.
		return (DPSInformation) this.information;
	}

	@Override
	@JsonIgnore
	public DPSStatus getDeviceStatus() {
		return (DPSStatus) this.status;
	}

	@Override
	@JsonIgnore
	public DPSAlarms getDeviceAlarms() {
		return (DPSAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public DPSRealtime getDeviceRealtime() {
		return (DPSRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Because this has the static type DPS, the compiler picks the Visitor overload for DPS,
		// which gives double dispatch.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		// Dispatches the same way and passes the commands to the visitor unchanged.
		visitor.visit(this, commands);
	}
}
