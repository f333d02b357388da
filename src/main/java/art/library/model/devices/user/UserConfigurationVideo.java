package art.library.model.devices.user;

import art.library.model.devices.cctv.camera.CameraInformationPreset;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own camera presets.
 */
@JsonRootName("User configuration video")
public class UserConfigurationVideo {

	@JsonProperty("Presets")
	public List<CameraInformationPreset> lpreset = new ArrayList<CameraInformationPreset>();

	/**
	 * Adds the preset unless one of the same name, ignoring case, is already held.
	 * @return true when it was added
	 */
	@JsonIgnore
	public boolean addPreset(CameraInformationPreset preset) {
		for (CameraInformationPreset next : lpreset) {
			if (next.name != null && next.name.equalsIgnoreCase(preset.name)) {
				return false;
			}
		}
		lpreset.add(preset);
		return true;
	}
}
