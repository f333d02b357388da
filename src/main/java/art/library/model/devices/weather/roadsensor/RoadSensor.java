/*
 * Road sensor device made of road-sensor information, status and alarms parts. The identifier
 * constructor creates no realtime part, and the class overrides no realtime getter. The getters
 * return the inherited fields cast to road-sensor types, and accept hands the sensor to the
 * matching Visitor overload. getDeviceCommandsEmpty gives a RoadSensorCommands to be filled in.
 * None of these methods is written to JSON.
 */
package art.library.model.devices.weather.roadsensor;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("RoadSensor")
public class RoadSensor extends Device {

	public RoadSensor() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public RoadSensor(String identifier) {
		this.information = new RoadSensorInformation();
		this.status = new RoadSensorStatus();
		this.alarms = new RoadSensorAlarms();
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
	public RoadSensorInformation getDeviceInformation() {
		// Throws ClassCastException if the field holds another DeviceInformation subtype.
		return (RoadSensorInformation) this.information;
	}

	@Override
	@JsonIgnore
	public RoadSensorStatus getDeviceStatus() {
		return (RoadSensorStatus) this.status;
	}

	@Override
	@JsonIgnore
	public RoadSensorAlarms getDeviceAlarms() {
		return (RoadSensorAlarms) this.alarms;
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
		RoadSensorCommands commands = new RoadSensorCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
