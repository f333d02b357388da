package art.library.model.devices.vms.trax;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Trax message sign. It has no commands class of its own, so getDeviceCommandsEmpty stays the
 * base's null.
 */
@JsonRootName("Vms trax")
public class VmsTrax extends Device {

	public VmsTrax() {
		this.graphics = new DeviceGraphics(this);
	}

	/**
	 * Creates fresh Vms trax parts, sets the identifier and stamps all four update times with one
	 * instant.
	 */
	public VmsTrax(String identifier) {
		super();
		this.information = new VmsTraxInformation();
		this.status = new VmsTraxStatus();
		this.alarms = new VmsTraxAlarms();
		this.information.setIdentifier(identifier);
		this.graphics = new DeviceGraphics(this);
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	@JsonIgnore
	@Override
	public VmsTraxInformation getDeviceInformation() {
		return (VmsTraxInformation) information;
	}

	@JsonIgnore
	@Override
	public VmsTraxStatus getDeviceStatus() {
		return (VmsTraxStatus) status;
	}

	@JsonIgnore
	@Override
	public VmsTraxAlarms getDeviceAlarms() {
		return (VmsTraxAlarms) alarms;
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@JsonIgnore
	@Override
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
