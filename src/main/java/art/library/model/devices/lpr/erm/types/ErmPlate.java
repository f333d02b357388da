/*
 * Holds a plate read as Jackson-mapped public fields (camera, incidence, timestamp, a date string,
 * lane, the plate text and its confidence), written in the listed key order.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm plate")
@JsonPropertyOrder({"Camera","Incidence","Timestamp","Date","Lane","Plate","Plate confidence"})
public class ErmPlate {

    // Camera is a string here, unlike the int camera of ErmDetection.
    @JsonProperty("Camera") public String camera = null;
    @JsonProperty("Incidence") public long incidence = 0;
    @JsonProperty("Timestamp") public long timestamp = 0;
    @JsonProperty("Date") public String date = null;
    @JsonProperty("Lane") public int lane = 0;
    @JsonProperty("Plate") public String plate = null;
    @JsonProperty("Plate confidence") public float plateConfidence = 0;

}
