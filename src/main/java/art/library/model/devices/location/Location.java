/*
 * Models a Location as a Device whose information, status and alarms parts are Location subtypes.
 * The identifier constructor creates the three parts and stamps the update times. The typed
 * getters cast the inherited fields back, and the accept methods route a Visitor to its Location
 * overload.
 */
package art.library.model.devices.location;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Location")
public class Location extends Device {

	/**
	 * Creates no parts; the fields keep what the superclass gives them.
	 */
	public Location() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public Location(String identifier) {
		this.information = new LocationInformation();
		this.status = new LocationStatus();
		this.alarms = new LocationAlarms();
		// The information part must exist before it can take the identifier.
		this.information.setIdentifier(identifier);

		// One clock reading serves all four stamps, so they are equal; the configuration time is
		// set even though no configuration part is created.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public LocationInformation getDeviceInformation() {
		// Throws ClassCastException if the field holds another DeviceInformation subtype.
		return (LocationInformation) this.information;
	}

	@Override
	@JsonIgnore
	public LocationStatus getDeviceStatus() {
		return (LocationStatus) this.status;
	}

	@Override
	@JsonIgnore
	public LocationAlarms getDeviceAlarms() {
		return (LocationAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// The static type Location of this selects the matching Visitor overload.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
