/*
 * Models an M controller. Both constructors attach a DeviceGraphics built around this instance.
 * The identifier constructor also creates information, status, alarms and realtime parts, sets the
 * identifier and stamps all four update times with one instant. The getters return the inherited
 * parts cast to the M_Controller types, and accept hands the controller to a Visitor.
 * getDeviceCommandsEmpty yields a blank commands object addressed to this controller.
 */
package art.library.model.devices.colors.controller.M;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Traffic-light controller of type M.
 */
@JsonRootName("M_Controller")
public class M_Controller extends Device {

	/**
	 * Graphics is made even here, so a controller created without an identifier still has one.
	 */
	public M_Controller() {
		this.graphics = new DeviceGraphics(this);
	}

	public M_Controller(String identifier) {
		super();
		this.information = new M_ControllerInformation();
		this.status = new M_ControllerStatus();
		this.alarms = new M_ControllerAlarms();
		this.realtime = new M_ControllerRealtime();
		this.information.setIdentifier(identifier);
		this.graphics = new DeviceGraphics(this);
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public M_ControllerInformation getDeviceInformation() {
		return (M_ControllerInformation) this.information;
	}

	@Override
	@JsonIgnore
	public M_ControllerStatus getDeviceStatus() {
		return (M_ControllerStatus) this.status;
	}

	@Override
	@JsonIgnore
	public M_ControllerAlarms getDeviceAlarms() {
		return (M_ControllerAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public M_ControllerRealtime getDeviceRealtime() {
		return (M_ControllerRealtime) this.realtime;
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

	@Override
	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		// The identifier is copied when this is called, so a later change to the controller's
		// identifier does not reach this commands object.
		M_ControllerCommands commands = new M_ControllerCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
