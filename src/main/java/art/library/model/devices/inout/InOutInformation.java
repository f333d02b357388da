/*
 * Static data of an InOut device: a type code, TYPE_UNKNOWN (0) by default or
 * TYPE_ROTULOS_ELECTRONICOS (1), and a status polling interval that defaults to 0.
 */
package art.library.model.devices.inout;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("InOut information")
@JsonPropertyOrder({ "Type", "Rotulos electronicos", "Polling" })
public class InOutInformation extends DeviceInformation {

	// Tipo.
	public final static int TYPE_UNKNOWN = 0;
	public final static int TYPE_ROTULOS_ELECTRONICOS= 1;
	@JsonProperty("Type")
	public int type = TYPE_UNKNOWN;
	
	// Intervalo de muestreo del estado.
	@JsonProperty("Polling")
	public int polling = 0;
		
}
