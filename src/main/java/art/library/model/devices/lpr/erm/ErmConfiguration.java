/*
 * Configuration sent to an Erm device, grouping general, NTP and UNE199141 sections that each
 * start null. ErmCommands carries one in its configuration field, described only as "Send
 * configuration" when present.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.lpr.erm.configuration.ErmConfigurationGeneral;
import art.library.model.devices.lpr.erm.configuration.ErmConfigurationNTP;
import art.library.model.devices.lpr.erm.configuration.ErmConfigurationUNE199141;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm configuration")
public class ErmConfiguration extends DeviceConfiguration {

	// General.
	@JsonProperty("General")
	public ErmConfigurationGeneral general = null;
	
	// Ntp.
	@JsonProperty("NTP")
	public ErmConfigurationNTP ntp = null;
	
	// UNE199141.
	@JsonProperty("UNE199141")
	public ErmConfigurationUNE199141 UNE199141 = null;
	
	public ErmConfiguration() {			
		
	}
		
}
