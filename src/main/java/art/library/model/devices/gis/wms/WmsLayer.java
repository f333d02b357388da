/*
 * Models a WmsLayer as a Device with WmsLayer status, alarms and realtime parts and a plain
 * DeviceInformation. For that reason it does not override getDeviceInformation, and the inherited
 * getter is used. The identifier constructor creates the parts and stamps the update times. The
 * accept methods route a Visitor to its WmsLayer overload, and getDeviceCommandsEmpty returns
 * WmsLayerCommands that carry the identifier.
 */
package art.library.model.devices.gis.wms;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceInformation;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("WmsLayer")
public class WmsLayer extends Device {

	/**
	 * Creates no parts; the inherited fields keep what the superclass gives them.
	 */
	public WmsLayer() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public WmsLayer(String identifier) {
		// A base DeviceInformation is used because no WmsLayer information subtype exists.
		this.information = new DeviceInformation();
		this.status = new WmsLayerStatus();
		this.alarms = new WmsLayerAlarms();
		this.realtime = new WmsLayerRealtime();
		this.information.setIdentifier(identifier);

		// A single instant stamps all four update times, including configuration, which has no
		// part here.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public WmsLayerStatus getDeviceStatus() {
		// Throws ClassCastException if the field holds another DeviceStatus subtype.
		return (WmsLayerStatus) this.status;
	}

	@Override
	@JsonIgnore
	public WmsLayerAlarms getDeviceAlarms() {
		return (WmsLayerAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public WmsLayerRealtime getDeviceRealtime() {
		return (WmsLayerRealtime) this.realtime;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// The static type of this selects the Visitor overload for WmsLayer.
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
		// A new object on each call; only deviceIdentifier is set, and every other field keeps its
		// default.
		WmsLayerCommands commands = new WmsLayerCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
