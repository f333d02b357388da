/*
 * QR reader device model: a Device with its own information and alarms types but a plain
 * DeviceStatus. Status therefore has no typed getter here and is read through the inherited one.
 * Visitor dispatch and an empty command set bound to the identifier complete the class.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceStatus;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("QrReader")
public class QrReader extends Device {

	public QrReader() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public QrReader(String identifier) {
		this.information = new QrReaderInformation();
		// Uses a plain DeviceStatus because no reader status subtype exists, so callers receive it
		// untyped.
		this.status = new DeviceStatus();
		this.alarms = new QrReaderAlarms();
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
	public QrReaderInformation getDeviceInformation() {
		return (QrReaderInformation) this.information;
	}

	@Override
	@JsonIgnore
	public QrReaderAlarms getDeviceAlarms() {
		return (QrReaderAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Overload resolution picks the visit method for QrReader, because this has the static
		// type QrReader here.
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
		QrReaderCommands commands = new QrReaderCommands();
		// Records whatever getIdentifier returns at the time of the call, null included.
		commands.deviceIdentifier = this.getIdentifier();
		return commands;
	}
}
