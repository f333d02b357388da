/*
 * Holds one licence-plate detection as public fields that Jackson maps to and from JSON under the
 * spaced key names, with its images carried as a list of ErmDetectionImage entries. The property
 * order fixes the sequence of keys written; Identifier and Wrong direction are not in that list,
 * so Jackson writes them after the listed keys.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * The root name only appears in output when the object mapper is set to wrap root values.
 */
@JsonRootName("Erm detection")
@JsonPropertyOrder({"Camera","Lane","Detection","Timestamp","UTC","Locale","Plate","Plate confidence","Plate position","Character height",
                               "Incidence","Speed","Length","Vehicle class","Vehicle brand","Vehicle color","Vehicle type","Direction vector",
		                       "Country","Latitude","Longitude","Black list","White list","Valid gps","Valid clock","Images"})
public class ErmDetection {

    // Traffic light codes stored as bytes, with 0 for none and 1 to 3 for green, yellow and red.
    public static final byte TRAFFIC_LIGHT_NONE   = 0;
    public static final byte TRAFFIC_LIGHT_GREEN  = 1;
    public static final byte TRAFFIC_LIGHT_YELLOW = 2;
    public static final byte TRAFFIC_LIGHT_RED    = 3;

    @JsonProperty("Camera") public int camera = 0;
    @JsonProperty("Detection") public long detection = 0;
    @JsonProperty("Lane") public int lane = 0;
    @JsonProperty("Timestamp") public long timestamp = 0;
    @JsonProperty("UTC") public String utc = null;
    @JsonProperty("Locale") public String locale = null;
    @JsonProperty("Plate") public String plate = null;
    @JsonProperty("Plate confidence") public float plateConfidence = 0;
    @JsonProperty("Plate position") public String platePosition;
    @JsonProperty("Character height") public float characterHeight = 0;
    @JsonProperty("Identifier") public String identifier = null;
    @JsonProperty("Incidence") public long incidence = 0;
    @JsonProperty("Latitude") public double latitude = 0;
    @JsonProperty("Longitude") public double longitude = 0;
    // Speed and country have no initializer and so start at the Java default of 0, the same as the
    // numeric fields set to 0 explicitly.
    @JsonProperty("Speed") public int speed;
    @JsonProperty("Length") public float length = 0;
    @JsonProperty("Vehicle class") public String vehicleClass = null;
    @JsonProperty("Vehicle brand") public String vehicleBrand = null;
    @JsonProperty("Vehicle color") public String vehicleColor = null;
    @JsonProperty("Vehicle type") public String vehicleType = null;
    @JsonProperty("Direction vector") public String directionVector = null;
    @JsonProperty("Wrong direction") public boolean wrongDirection = false;
    @JsonProperty("Country") public int country;
    @JsonProperty("Black list") public boolean blackList = false;
    @JsonProperty("White list") public boolean whiteList = false;
    @JsonProperty("Valid gps") public boolean validGps = false;
    @JsonProperty("Valid clock") public boolean validClock = false;
    // Starts as an empty list rather than null, so callers can add images without a null check.
    @JsonProperty("Images") public List<ErmDetectionImage> images = new ArrayList<>();

}
