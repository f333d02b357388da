/*
 * Extends the base device alarms with a snapshot alarm and an unshared alarm, and folds them into
 * the overall severity.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera alarms")
@JsonPropertyOrder({ "Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Alarm snapshot", "Alarm unshared", "Alarms configuration" })
public class CameraAlarms extends DeviceAlarms {
	
	@JsonProperty("Alarm snapshot")
	public long alarm_snapshot = 0; // Snapshot configuration
	
	@JsonProperty("Alarm unshared")
	public long alarm_unshared = 0; // Alarm has unshared alarms
		
	@JsonIgnore
	@Override
	public void clear() {
		super.clear();
		this.alarm_snapshot = 0;
	}
	
	@JsonIgnore
	@Override
	public int getServerityAlarm() {
		// Starts from the base severity and can only raise it: a positive snapshot alarm lifts the
		// result to at least SEVERITY_MIDDLE.
		int result = super.getServerityAlarm();
		
		if( this.alarm_snapshot > 0 ) {
			result = Math.max(result,SEVERITY_MIDDLE);
		}

		if( this.alarm_unshared > 0 ) {
			result = Math.max(result,SEVERITY_NONE);
		}

		return result;
	}
}
