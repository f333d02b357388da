/*
 * Holds a named preset position with x, y and z coordinates, plus a time and a speed, for JSON
 * mapping.
 */
package art.library.model.devices.cctv.camera;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Camera information preset")
public class CameraInformationPreset {

	@JsonProperty("Name")
	public String name = null;
	
	@JsonProperty("x")
	public float x=0;

	@JsonProperty("y")
	public float y=0;

	@JsonProperty("z")
	public float z=0;

	@JsonProperty("Time")
	public int time = 0;

	@JsonProperty("Speed")
	public int speed = 0;
	
	/**
	 * The no-argument constructor lets Jackson create instances, leaving every field at its
	 * default.
	 */
	public CameraInformationPreset(){}

	public CameraInformationPreset(String name){
		this.name = name;
	}
}
