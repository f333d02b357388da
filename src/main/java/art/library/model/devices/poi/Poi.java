/*
 * Point-of-interest device model: a Device whose information, status and alarms parts are the Poi
 * subtypes, with typed getters and visitor dispatch. This class creates no realtime part and does
 * not override the empty-command factory.
 */
package art.library.model.devices.poi;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Poi")
public class Poi extends Device {

	public Poi() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Poi(String identifier) {
		this.information = new PoiInformation();
		this.status = new PoiStatus();
		this.alarms = new PoiAlarms();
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
	public PoiInformation getDeviceInformation() {
		// The cast throws ClassCastException if the field holds another information type.
		return (PoiInformation) this.information;
	}

	@Override
	@JsonIgnore
	public PoiStatus getDeviceStatus() {
		return (PoiStatus) this.status;
	}

	@Override
	@JsonIgnore
	public PoiAlarms getDeviceAlarms() {
		return (PoiAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Overload resolution picks the visit method for Poi, because this has the static type Poi
		// here.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
