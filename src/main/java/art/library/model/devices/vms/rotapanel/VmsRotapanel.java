/*
 * Rotapanel device made of rotapanel information, status and alarms parts. The identifier
 * constructor creates no realtime part, and the class overrides no realtime getter. The getters
 * return the inherited fields cast to rotapanel types, and accept hands the device to the matching
 * Visitor overload. getDeviceCommandsEmpty gives a VmsRotapanelCommands to be filled in. None of
 * these methods is written to JSON.
 */
package art.library.model.devices.vms.rotapanel;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Vms rotapanel")
public class VmsRotapanel extends Device {

	public VmsRotapanel() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public VmsRotapanel(String identifier) {
		this.information = new VmsRotapanelInformation();
		this.status = new VmsRotapanelStatus();
		this.alarms = new VmsRotapanelAlarms();
		// Must come after the information part is created above, or it would hit null.
		this.information.setIdentifier(identifier);

		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public VmsRotapanelInformation getDeviceInformation() {
		// Throws ClassCastException if the field holds another DeviceInformation subtype.
		return (VmsRotapanelInformation) this.information;
	}

	@Override
	@JsonIgnore
	public VmsRotapanelStatus getDeviceStatus() {
		return (VmsRotapanelStatus) this.status;
	}

	@Override
	@JsonIgnore
	public VmsRotapanelAlarms getDeviceAlarms() {
		return (VmsRotapanelAlarms) this.alarms;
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
		VmsRotapanelCommands commands = new VmsRotapanelCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
