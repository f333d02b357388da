/*
 * Models a GeographicArea as a Device whose information, status and alarms parts are
 * GeographicArea subtypes; it creates no realtime or configuration part. The identifier
 * constructor builds the three parts and stamps the update times. The typed getters cast the
 * inherited fields, and the accept methods route a Visitor to its GeographicArea overload.
 */
package art.library.model.devices.geographicarea;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("GeographicArea")
public class GeographicArea extends Device {

	/**
	 * Creates no parts; the inherited fields stay as the superclass leaves them.
	 */
	public GeographicArea() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public GeographicArea(String identifier) {
		this.information = new GeographicAreaInformation();
		this.status = new GeographicAreaStatus();
		this.alarms = new GeographicAreaAlarms();
		// The identifier lives in the information part, which must be created first.
		this.information.setIdentifier(identifier);

		// One clock reading for all four stamps keeps them equal; the configuration time is set
		// even though no configuration part exists.
		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public GeographicAreaInformation getDeviceInformation() {
		// Throws ClassCastException if the field holds another DeviceInformation subtype.
		return (GeographicAreaInformation) this.information;
	}

	@Override
	@JsonIgnore
	public GeographicAreaStatus getDeviceStatus() {
		return (GeographicAreaStatus) this.status;
	}

	@Override
	@JsonIgnore
	public GeographicAreaAlarms getDeviceAlarms() {
		return (GeographicAreaAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// The static type of this selects the Visitor overload for GeographicArea.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
