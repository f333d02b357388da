package art.library.model.devices.etd;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Etd
 */
public class Etd extends Device {

	/**
	 * Constructor
	 */
	public Etd() {
		// Only graphics is created here. Information, status, alarms and realtime stay as the
		// superclass leaves them, so the getters below are only usable once those are set.
		super();
		graphics = new EtdGraphics(this);
	}

	/**
	 * Constructor
	 *
	 * @param identifier Identifier
	 */
	public Etd(String identifier) {
		super();

		information = new EtdInformation();
		status = new EtdStatus();
		alarms = new EtdAlarms();
		realtime = new EtdRealtime();
		// This must follow the creation of information, because the identifier is stored inside
		// it.
		information.setIdentifier(identifier);
		graphics = new EtdGraphics(this);

		// One clock reading is shared, so all four last-update times start equal.
		long timestamp = System.currentTimeMillis();
		setLastTimestampInformationUpdate(timestamp);
		setLastTimestampStatusUpdate(timestamp);
		setLastTimestampConfigurationUpdate(timestamp);
		setLastTimestampAlarmsUpdate(timestamp);
	}

	/**
	 * Get the identifier
	 *
	 * @return Identifier
	 */
	@Override
	@JsonIgnore
	public String getIdentifier() {
		return information.getIdentifier();
	}

	/**
	 * Get the device information
	 *
	 * @return Information
	 */
	@Override
	@JsonIgnore
	public EtdInformation getDeviceInformation() {
		// The cast assumes information holds an EtdInformation. Any other subtype throws
		// ClassCastException here, and the same applies to the three getters below.
		return (EtdInformation) information;
	}

	/**
	 * Get the device status
	 *
	 * @return Status
	 */
	@Override
	@JsonIgnore
	public EtdStatus getDeviceStatus() {
		return (EtdStatus) status;
	}

	/**
	 * Get the device alarms
	 *
	 * @return Alarms
	 */
	@Override
	@JsonIgnore
	public EtdAlarms getDeviceAlarms() {
		return (EtdAlarms) alarms;
	}

	/**
	 * Get the device realtime
	 *
	 * @return Realtime
	 */
	@Override
	@JsonIgnore
	public EtdRealtime getDeviceRealtime() {
		return (EtdRealtime) realtime;
	}

	/**
	 * Get empty device commands
	 *
	 * @return Commands
	 */
	@Override
	public DeviceCommands getDeviceCommandsEmpty() {
		System.out.println("Etd getDeviceCommandsEmpty not implemented");
		return null;
	}

	/**
	 * Get the highest alarm severity
	 *
	 * @return Highest alarm severity
	 */
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	/**
	 * Accept the default visitor
	 *
	 * @param visitor Visitor
	 */
	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Accept a visitor with commands
	 *
	 * @param visitor  Visitor
	 * @param commands Commands
	 */
	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}

}
