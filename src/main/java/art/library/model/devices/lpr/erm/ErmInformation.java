/*
 * Static data of an Erm device: identity strings, per-lane entries, connection settings, a polling
 * interval, a cap on the realtime vehicle list (2000 by default) and image download settings.
 * Object fields start null, and the lane list starts empty. getLane looks up entries of that list
 * by lane number.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.lpr.erm.information.ErmInformationConnection;
import art.library.model.devices.lpr.erm.information.ErmInformationImage;
import art.library.model.devices.lpr.erm.information.ErmInformationLane;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Erm information")
@JsonPropertyOrder({ "Type", "Brand", "Model", "Serial number", "Lanes", "Polling", "Connection", "Maximum vehicles realtime list", "Image download" })
public class ErmInformation extends DeviceInformation {
		
	// Tipo.
	@JsonProperty("Type")
	public String type = null;
	
	// Brand
	@JsonProperty("Brand")
	public String brand = null;
	
	// Model
	@JsonProperty("Model")
	public String model = null;
	
	// Serial Number
	@JsonProperty("Serial number")
	public String serialNumber = null;
	
	// Lanes.
	@JsonProperty("Lanes")
	public List<ErmInformationLane> llane = new ArrayList <ErmInformationLane>();
	
	// Connection
	@JsonProperty("Connection")
	public ErmInformationConnection connection = null;
	
	// Intervalo de muestreo del estado.
	@JsonProperty("Polling")
	public int polling = 0;

	// Máximo número de vehículos en la lista de realtime.
	@JsonProperty("Maximum vehicles realtime list")
	public int maxVehiclesRealtime = 2000;
	
	// Image download.
	@JsonProperty("Image download")
	public ErmInformationImage image = null;
	
	public ErmInformation() {			

	}
		
	// Linear search that returns the first lane whose number matches, or null when none does. With
	// duplicate numbers, the earlier entry wins. It throws NullPointerException if llane has been
	// set to null.
	@JsonIgnore
	public ErmInformationLane getLane(int number) {
		for (ErmInformationLane lane:this.llane) {
			if (lane.number == number)
				return lane;
		}
		return null;
	}
}
