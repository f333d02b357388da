/*
 * Carries camera commands (preset, tour, share and reset) for one device, and turns them into
 * localized text through Model.getMessage.
 */
package art.library.model.devices.cctv.camera;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Camera commands")
@JsonPropertyOrder({ "Preset", "Tour", "Share", "Reset" })
public class CameraCommands extends DeviceCommands {
	
	@JsonProperty("Preset")
	public String preset = null;

	@JsonProperty("Tour")
	public String tour = null;
	
	// -1 means no share request; 0 asks to unshare and 1 asks to share.
	@JsonProperty("Share")
	public int share = -1;
	
	@JsonProperty("Reset")
	public int reset = -1;
	
	@JsonIgnore
	public List<String> getOperation(String language) {
		return getDescription(language);
	}
	
	@JsonIgnore
	@Override
	public List<String> getDescription(String language) {
		// Adds at most one message per command. Reset 1 gives "Reset", and share 0 or 1 gives
		// "Unshare" or "Share", so the default -1 values produce an empty list.
		List<String> result = new ArrayList<>();
		
		switch( reset ) {
		case 1: result.add(Model.getMessage(language, "Reset")); break;
		}

		switch( share ) {
		case 0: result.add(Model.getMessage(language, "Unshare")); break;
		case 1: result.add(Model.getMessage(language, "Share")); break;
		}

		if( preset != null ) {
			
		}
		
		return result;
	}
	
	// Copies from fresh defaults, so reset returns to -1.
	@JsonIgnore
	public void clear() {
		update( new CameraCommands() );
	}

	@JsonIgnore
	public void update( CameraCommands cameraCommands ) {
		this.reset = cameraCommands.reset;
	}
}
