/*
 * Banner device made of banner-typed information, status, alarms and realtime parts. The
 * identifier constructor builds the parts and stamps the update times. The getters return the
 * inherited fields cast to banner types, and accept hands the banner to the matching Visitor
 * overload. getDeviceCommandsEmpty gives a BannerCommands to be filled in. None of these methods
 * is written to JSON.
 */
package art.library.model.devices.vms.banner;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Banner")
public class Banner extends Device {

	public Banner() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Banner(String identifier) {
		this.information = new BannerInformation();
		this.status = new BannerStatus();
		this.alarms = new BannerAlarms();
		this.realtime = new BannerRealtime();
		// Needs the information part created above, or this call would hit null.
		this.information.setIdentifier(identifier);

		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public BannerInformation getDeviceInformation() {
		// The cast throws ClassCastException if the field holds any other DeviceInformation
		// subtype.
		return (BannerInformation) this.information;
	}

	@Override
	@JsonIgnore
	public BannerStatus getDeviceStatus() {
		return (BannerStatus) this.status;
	}

	@Override
	@JsonIgnore
	public BannerAlarms getDeviceAlarms() {
		return (BannerAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public BannerRealtime getDeviceRealtime() {
		return (BannerRealtime) this.realtime;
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
		BannerCommands commands = new BannerCommands();
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
