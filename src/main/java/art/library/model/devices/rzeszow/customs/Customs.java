/*
 * Customs post device model: a Device whose information, status, alarms and realtime parts are the
 * customs subtypes. Typed getters cast the inherited fields, and the alarm severity is delegated
 * to the alarms part. Visitor dispatch and an empty command set bound to the identifier complete
 * the class.
 */
package art.library.model.devices.rzeszow.customs;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Customs post of the Rzeszow queues.
 */
@JsonRootName("Customs")
public class Customs extends Device {

	/**
	 * Leaves the parts as the superclass does, for deserialization.
	 */
	public Customs() {
		super();
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Customs(String identifier) {
		// The superclass constructor runs first, and then each part is replaced by its customs
		// subtype.
		super();
		this.information = new CustomsInformation();
		this.status = new CustomsStatus();
		this.alarms = new CustomsAlarms();
		this.realtime = new CustomsRealtime();
		this.information.setIdentifier(identifier);
		// One clock read shared by all four setters keeps the four stamps identical.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public CustomsInformation getDeviceInformation() {
		return (CustomsInformation) this.information;
	}

	@Override
	@JsonIgnore
	public CustomsStatus getDeviceStatus() {
		return (CustomsStatus) this.status;
	}

	@Override
	@JsonIgnore
	public CustomsAlarms getDeviceAlarms() {
		return (CustomsAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public CustomsRealtime getDeviceRealtime() {
		return (CustomsRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		// Delegates through getDeviceAlarms, so it needs the alarms part to be set; a null part
		// throws NullPointerException here.
		return getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Overload resolution picks the visit method for Customs, because this has the static type
		// Customs here.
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
		CustomsCommands commands = new CustomsCommands();
		commands.deviceIdentifier = getIdentifier();
		return commands;
	}

}
