/*
 * Models an area. Both constructors attach a DeviceGraphics built around this instance. The
 * identifier constructor also creates information, status and alarms parts, sets the identifier
 * and stamps all four update times with one instant. The getters return the inherited parts cast
 * to the Area types, and accept hands the area to a Visitor.
 */
package art.library.model.devices.colors.area;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceGraphics;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Area of traffic-light controllers. It has no commands of its own.
 */
@JsonRootName("Area")
public class Area extends Device {

	/**
	 * Graphics is made even here, so an area created without an identifier still has one.
	 */
	public Area() {
		this.graphics = new DeviceGraphics(this);
	}

	public Area(String identifier) {
		super();
		this.information = new AreaInformation();
		this.status = new AreaStatus();
		this.alarms = new AreaAlarms();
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
	public AreaInformation getDeviceInformation() {
		return (AreaInformation) this.information;
	}

	@Override
	@JsonIgnore
	public AreaStatus getDeviceStatus() {
		return (AreaStatus) this.status;
	}

	@Override
	@JsonIgnore
	public AreaAlarms getDeviceAlarms() {
		return (AreaAlarms) this.alarms;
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
