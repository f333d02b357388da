/*
 * Models an Erm device whose information, status, alarms, configuration and realtime parts are all
 * Erm subtypes. The identifier constructor creates all five parts and stamps four update times
 * with a single instant. The typed getters cast the inherited fields, and the alarm severity is
 * read from the alarms part. The accept methods dispatch a Visitor to its Erm overload, and
 * getDeviceCommandsEmpty returns ErmCommands that carry the identifier.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Plate reader (ERM).
 */
@JsonRootName("Erm")
public class Erm extends Device {

	/**
	 * Leaves the parts as the superclass does, for deserialization.
	 */
	public Erm() {
		// Creates no parts; each field keeps what the superclass sets until it is assigned.
		super();
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Erm(String identifier) {
		super();
		this.information = new ErmInformation();
		this.status = new ErmStatus();
		this.alarms = new ErmAlarms();
		this.configuration = new ErmConfiguration();
		// Both a configuration part and a realtime part are created here.
		this.realtime = new ErmRealtime();
		// The information part created above holds the identifier.
		this.information.setIdentifier(identifier);
		// One clock reading feeds the four setters, so their times match exactly; no realtime time
		// is stamped here.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public ErmInformation getDeviceInformation() {
		// Throws ClassCastException if the field was set to another DeviceInformation subtype.
		return (ErmInformation) this.information;
	}

	@Override
	@JsonIgnore
	public ErmStatus getDeviceStatus() {
		return (ErmStatus) this.status;
	}

	@Override
	@JsonIgnore
	public ErmAlarms getDeviceAlarms() {
		return (ErmAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public ErmConfiguration getDeviceConfiguration() {
		// Throws ClassCastException if the configuration field holds another subtype, and returns
		// null if it is unset.
		return (ErmConfiguration) this.configuration;
	}

	@Override
	@JsonIgnore
	public ErmRealtime getDeviceRealtime() {
		return (ErmRealtime) this.realtime;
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
		// The static type Erm of this picks the Visitor overload for Erm.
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
		// A new object on each call; only deviceIdentifier is filled, and the rest keep their
		// ErmCommands defaults.
		ErmCommands commands = new ErmCommands();
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

}
