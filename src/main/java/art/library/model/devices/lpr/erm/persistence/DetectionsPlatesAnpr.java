/*
 * Row of table DETECTIONS_PLATES_ANPR wrapping one ErmDetection. The constructor copies the
 * detection's identifier, plate, timestamp, lane and country into column fields; those are
 * JsonIgnore, so Jackson writes only detection. getDetections unwraps loaded rows back into
 * detections.
 */
package art.library.model.devices.lpr.erm.persistence;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

@Table(name = "DETECTIONS_PLATES_ANPR", json = "VALUE")
public class DetectionsPlatesAnpr {

	@JsonIgnore
	@Column(name = "Location", primary = true, notnull = true)
	public String location = null;

	@JsonIgnore
	@Column(name = "DetectionPlate", primary = true, notnull = true)
	public String detectionPlate = null;

	/**
	 * Location, plate and timestamp together form the primary key; the timestamp also gets its own
	 * index.
	 */
	@JsonIgnore
	@Column(name = "DetectionTimestamp", primary = true, notnull = true, index = "CREATE INDEX detectiontimestamp ON DETECTIONS_PLATES_ANPR (DetectionTimestamp)")
	public long detectionTimestamp = 0;

	@JsonIgnore
	@Column(name = "DetectionLane", notnull = true)
	public int detectionLane = 0;

	@JsonIgnore
	@Column(name = "DetectionCountry")
	public String detectionCountry = null;

	public ErmDetection detection = null;

	public DetectionsPlatesAnpr() {
	}

	@JsonIgnore
	public DetectionsPlatesAnpr(ErmDetection detection) throws Exception {
		this.detection = detection;
		// With a null detection every column field keeps its default, null or 0.
		if (detection != null) {
			this.location = detection.identifier;
			// Concatenation never yields null, so a non-null detection always leaves
			// detectionCountry as text.
			this.detectionCountry = "" + detection.country;
			this.detectionLane = detection.lane;
			this.detectionPlate = detection.plate;
			this.detectionTimestamp = detection.timestamp;
		}
	}

	@JsonIgnore
	public static List<?> getDetections(List<Object> list) {
		List<ErmDetection> result = new ArrayList<ErmDetection>();
		for (Object object : list) {
			// Any element that is not a DetectionsPlatesAnpr throws ClassCastException, and a null
			// element throws NullPointerException; order is kept.
			result.add(((DetectionsPlatesAnpr) object).detection);
		}
		return result;
	}

	public ErmDetection getDetection() {
		return detection;
	}

	public void setDetection(ErmDetection detection) {
		// Replaces only the wrapped detection; the key columns keep their earlier values.
		this.detection = detection;
	}

}
