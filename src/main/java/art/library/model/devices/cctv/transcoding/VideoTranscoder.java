/*
 * Models a video transcoder with information, status and alarms parts and no realtime part. The
 * getters return the inherited parts cast to the transcoder types and throw ClassCastException if
 * a part holds another class. Both accept methods hand the transcoder to a Visitor, with or
 * without commands.
 */
package art.library.model.devices.cctv.transcoding;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Video transcoder")
public class VideoTranscoder extends Device {

	/**
	 * Sets nothing itself; parts stay as Device's constructor leaves them.
	 */
	public VideoTranscoder() {
	}

	/**
	 * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
	 */
	public VideoTranscoder(String identifier) {
		this.information = new VideoTranscoderInformation();
		this.status = new VideoTranscoderStatus();
		this.alarms = new VideoTranscoderAlarms();
		this.information.setIdentifier(identifier);

		long timestamp = System.currentTimeMillis();
		this.setLastTimestampInformationUpdate(timestamp);
		this.setLastTimestampStatusUpdate(timestamp);
		this.setLastTimestampConfigurationUpdate(timestamp);
		this.setLastTimestampAlarmsUpdate(timestamp);
	}

	@Override
	@JsonIgnore
	public VideoTranscoderInformation getDeviceInformation() {
		return (VideoTranscoderInformation) this.information;
	}

	@Override
	@JsonIgnore
	public VideoTranscoderStatus getDeviceStatus() {
		return (VideoTranscoderStatus) this.status;
	}

	@Override
	@JsonIgnore
	public VideoTranscoderAlarms getDeviceAlarms() {
		return (VideoTranscoderAlarms) this.alarms;
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor) {
		// Passing this as a VideoTranscoder lets the compiler pick the most specific visit
		// overload that accepts that type.
		visitor.visit(this);
	}

	@Override
	@JsonIgnore
	public void accept(Visitor visitor, DeviceCommands commands) {
		visitor.visit(this, commands);
	}
}
