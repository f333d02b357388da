/*
 * Holds one camera image together with its location, road and ordering details as a JSON record.
 * The image bytes and format travel together, and Jackson writes byte arrays as Base64 text.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.devices.cctv.camera.status.CameraStatusPosition;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera snapshot")
public class CameraSnapshot {

	@JsonProperty("Camera")
	public String camera = null;

	@JsonProperty("Location")
	public String location = null;

	@JsonProperty("Municipality")
	public String municipality = null;

	@JsonProperty("Description")
	public String description = null;

	@JsonProperty("Road")
	public String road = null;

	@JsonProperty("Kilometric point")
	public String kilometricPoint = null;

	@JsonProperty("Direction")
	public String direction = null;

	/**
	 * Stored alongside the text date; neither field is derived from the other here.
	 */
	@JsonProperty("Timestamp")
	public long timestamp=0;

	@JsonProperty("Date")
	public String date = null;

	/**
	 * Null until an image is attached, and serialized as Base64.
	 */
	@JsonProperty("Image data")
	public byte[] data = null;

	@JsonProperty("Image format")
	public String format = null;
	
	@JsonProperty("Position")
	public CameraStatusPosition position = null;
	
	@JsonProperty("Region order")
	public int regionOrder = 0;

	@JsonProperty("City order")
	public int cityOrder = 0;

	@JsonProperty("Road order")
	public int roadOrder = 0;

	@JsonProperty("Kilometric point order")
	public int kpOrder = 0;

	@JsonProperty("Road number")
	public int roadNumber = 0;
}
