/*
 * Status of one camera: its number, the timestamp of its last detection and four alarm values
 * (connection, VID, storage, detections), all long and zero until set.
 */
package art.library.model.devices.lpr.erm.status;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
	"Camera",
	"Last detection timestamp",
	"Alarm connection",
	"Alarm VID",
	"Alarm storage",
	"Alarm detections",
})
public class ErmStatusCamera {

	@JsonProperty("Camera")
	public int camera = 0;

	@JsonProperty("Last detection timestamp")
	public long lastDetectionTimestamp = 0;

	@JsonProperty("Alarm connection")
	public long alarm_connection = 0;

	@JsonProperty("Alarm VID")
	public long alarm_vid = 0;

	@JsonProperty("Alarm storage")
	public long alarm_storage = 0;

	@JsonProperty("Alarm detections")
	public long alarm_detections = 0;

}
