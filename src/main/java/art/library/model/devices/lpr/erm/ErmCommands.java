/*
 * Command set for an Erm device, where each field left at its default of -1 or null means nothing
 * is requested. getDescription turns the requested items into localized text lines through
 * Model.getMessage, always in the same order: image getting, storage days, reset, configuration.
 * getOperation returns that same list.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Erm commands")
@JsonPropertyOrder({ "Image storage days", "Enabled automatic getting image" })
public class ErmCommands extends DeviceCommands {

	// Image storage days.
	@JsonProperty("Image storage days")
	public int imageStorageDays = -1;
	
	// Control (disable/enable) of getting image.
	@JsonProperty("Enabled automatic getting image")
	public int enabledGettingImage = -1;
	
	// Reset.
	// -1, like the other fields, means no reset requested.
	public static final int RESET_TYPE_NOTHING = -1;
	public static final int RESET_TYPE_ONLY_REBOOT = 1;
	public static final int RESET_TYPE_REBOOT_CLEAR_HISTORICAL = 2;
	@JsonProperty("Reset")
	public int reset = RESET_TYPE_NOTHING;
	
	// Configuration.
	@JsonProperty("Configuration")
	public ErmConfiguration configuration = null;

	public ErmCommands() {		
		
	}
	
	@JsonIgnore
	public List<String> getOperation(String language) {
		return this.getDescription(language);
	}

	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List <String> result = new ArrayList<String>();
		
		// Only 0 and 1 produce a line; -1 or any other value adds nothing.
		switch (this.enabledGettingImage) {
			case 0:result.add(Model.getMessage(language, "Disabled")); break;
			case 1:result.add(Model.getMessage(language, "Enabled")); break;
			default:break;
		}
		
		// Zero still counts as set: 0 yields the translated label followed by ":0".
		if (this.imageStorageDays > -1)
			result.add(Model.getMessage(language, "Image storage days") + ":" + this.imageStorageDays);
		
		// Values other than 1 and 2, including RESET_TYPE_NOTHING, add no line.
		switch (this.reset) {
			case RESET_TYPE_ONLY_REBOOT: result.add(Model.getMessage(language, "Reset only reboot")); break;
			case RESET_TYPE_REBOOT_CLEAR_HISTORICAL: result.add(Model.getMessage(language, "Reset clear historical")); break;
			default:break;
		}
		
		// Only the presence of a configuration is described, not its contents.
		if (this.configuration != null)
			result.add(Model.getMessage(language, "Send configuration"));
		
		return result;
	}
}
