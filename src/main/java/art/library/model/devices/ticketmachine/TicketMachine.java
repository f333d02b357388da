/*
 * Ticket machine device model: a Device whose information, status, alarms and realtime parts are
 * the ticket machine subtypes, with typed getters and visitor dispatch. The empty-command factory
 * is not overridden here.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine")
public class TicketMachine extends Device {

	public TicketMachine() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public TicketMachine(String identifier) {
		this.information = new TicketMachineInformation();
		this.status = new TicketMachineStatus();
		this.alarms = new TicketMachineAlarms();
		this.realtime = new TicketMachineRealtime();
		this.information.setIdentifier(identifier);

		// One clock read shared by all four setters keeps the four stamps identical.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public TicketMachineInformation getDeviceInformation() {
		return (TicketMachineInformation) this.information;
	}

	@Override
	@JsonIgnore
	public TicketMachineStatus getDeviceStatus() {
		return (TicketMachineStatus) this.status;
	}

	@Override
	@JsonIgnore
	public TicketMachineAlarms getDeviceAlarms() {
		return (TicketMachineAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public TicketMachineRealtime getDeviceRealtime() {
		// The cast throws ClassCastException if the field holds another realtime type, and returns
		// null if the field is null.
		return (TicketMachineRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Overload resolution picks the visit method for TicketMachine, because this has the
		// static type TicketMachine here.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
