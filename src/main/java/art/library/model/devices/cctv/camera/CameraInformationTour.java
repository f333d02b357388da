/*
 * Holds a named tour as an ordered list of presets, for JSON mapping.
 */
package art.library.model.devices.cctv.camera;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Camera information tour")
public class CameraInformationTour {

	@JsonProperty("Name")
	public String name = null;
	
	@JsonProperty("Presets")
	public List<CameraInformationPreset> lpreset = new ArrayList<CameraInformationPreset>();

	public CameraInformationTour(){}

	public CameraInformationTour(String name){
		this.name = name;
	}
}
