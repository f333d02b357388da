/*
 * Keys one camera plate read by location, plate and timestamp in HISTORICAL_DETECTIONS, and keeps
 * the read itself as a CustomsHistoricalDetection. Both constructors copy the detection's
 * location, plate and timestamp into the three key columns, so the key matches the held object.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(name = "HISTORICAL_DETECTIONS", json = "VALUE")
public class HistoricalDetections {

    /**
     * Location, Plate and Timestamp are all flagged primary and each is also indexed on its own.
     */
    @Column(name = "Location", primary = true, notnull = true, index = "CREATE INDEX locationhistoricaldetections ON HISTORICAL_DETECTIONS (Location)")
    public String location = null;

    @Column(name = "Plate", primary = true, notnull = true, index = "CREATE INDEX platehistoricaldetections ON HISTORICAL_DETECTIONS (Plate)")
    public String plate = null;

    @Column(name = "Timestamp", primary = true, notnull = true, index = "CREATE INDEX timestamphistoricaldetections ON HISTORICAL_DETECTIONS (Timestamp)")
    public long timestamp = 0l;

    public CustomsHistoricalDetection detection = null;

    public HistoricalDetections() {
    }

    /**
     * For identifier "GATE-1", plate "RZ1234" and timestamp 1000, both the new
     * CustomsHistoricalDetection and the key fields get those values. A null input leaves
     * detection null and the key at null, null, 0.
     */
    @JsonIgnore
    public HistoricalDetections(ErmDetection cameraDetection) {
        if (cameraDetection != null) {
            this.detection = new CustomsHistoricalDetection();
            this.detection.location = cameraDetection.identifier;
            this.detection.plate = cameraDetection.plate;
            this.detection.timestamp = cameraDetection.timestamp;
            this.location = cameraDetection.identifier;
            this.plate = cameraDetection.plate;
            this.timestamp = cameraDetection.timestamp;
        }
    }

    /**
     * Stores the given reference, so later changes to that object show through detection but not
     * in the key fields copied here. A null argument leaves the key at its defaults.
     */
    @JsonIgnore
    public HistoricalDetections(CustomsHistoricalDetection customsHistoricalDetection) {
        this.detection = customsHistoricalDetection;
        if (customsHistoricalDetection != null) {
            this.location = customsHistoricalDetection.location;
            this.plate = customsHistoricalDetection.plate;
            this.timestamp = customsHistoricalDetection.timestamp;
        }
    }

}
