/*
 * Device model for an InOut unit that owns information, status, alarms, graphics and realtime
 * parts, each held in fields inherited from Device. The accessors cast those fields back to the
 * InOut types, and severity and identifier delegate to the alarms and information parts. Visitors
 * are dispatched through accept, and getDeviceCommandsEmpty hands out a command object keyed by
 * this device's identifier.
 */
package art.library.model.devices.inout;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("InOut")
public class InOut extends Device {

	/**
	 * Sets only the graphics part; the other parts stay as the superclass constructor left them.
	 */
	public InOut() {
		this.graphics = new InOutGraphics(this);
	}

	public InOut(String identifier) {
		super();

		// Creamos los campos InOut.
		this.information = new InOutInformation();
		this.status = new InOutStatus();
		this.alarms = new InOutAlarms();
		this.graphics = new InOutGraphics(this);
		this.realtime = new InOutRealtime();

		// Asignamos valores.
		this.information.setIdentifier(identifier);
		// One timestamp is shared, so all stamped update times are equal.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	/**
	 * Unlike the identifier constructor, this one stamps information, status and alarms only.
	 */
	public InOut(InOutInformation information) {
		super();

		// Creamos los campos InOut.
		this.information = information;
		this.status = new InOutStatus();
		this.realtime = new InOutRealtime();
		this.alarms = new InOutAlarms();
		this.graphics = new InOutGraphics(this);

		// Asignamos valores.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public String getIdentifier() {
		// Throws NullPointerException when information is null.
		return this.information.getIdentifier();
	}

	@Override
	@JsonIgnore
	public InOutInformation getDeviceInformation() {
		// Throws ClassCastException if information holds another DeviceInformation subtype.
		return (InOutInformation) this.information;
	}

	@Override
	@JsonIgnore
	public InOutStatus getDeviceStatus() {
		return (InOutStatus) this.status;
	}

	@Override
	@JsonIgnore
	public InOutRealtime getDeviceRealtime() {
		return (InOutRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public InOutAlarms getDeviceAlarms() {
		return (InOutAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return this.getDeviceAlarms().getServerityAlarm();
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Double dispatch: resolves to the visit overload that takes an InOut.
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
		// Holds only the identifier, so callers can fill in the rest before sending.
		InOutCommands commands = new InOutCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}

	@Override
	@JsonIgnore
	public String toString() {
		// The location is appended only when number is nonzero; any exception, such as null
		// information, yields "?".
		try {
			if (this.getDeviceInformation().number != 0)
				return super.toString() + this.getDeviceInformation().location;

			return super.toString();
		} catch (Exception e) {
			return new String("?");
		}
	}
}
