package art.library.model.devices.eru;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Eru status
 */
@JsonRootName(value = "Eru status")
public class EruStatus extends DeviceStatus {

	/** Timestamp */
	@JsonIgnore
	public long timestamp = 0;

	/**
	 * Get the timestamp
	 *
	 * @return Timestamp
	 */
	@JsonProperty("Timestamp")
	public String getTimestamp() {
		// Serialized as a date string built from the millisecond field, which is ignored by
		// Jackson itself.
		return Device.getDate(timestamp);
	}

	/**
	 * Set the timestamp, keeping the most recent valid one
	 *
	 * @param date Date
	 */
	@JsonProperty("Timestamp")
	public void setTimestamp(String date) {
		long timestamp = Device.getTimestamp(date);
		// Parsed values of zero or below are ignored, and the stored value only moves forward, so
		// an older date never replaces a newer one.
		this.timestamp = timestamp > 0 ? Math.max(this.timestamp, timestamp) : this.timestamp;
	}

}
