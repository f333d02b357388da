/*
 * Settings for reaching an ITC barrier controller: address, port, timeout and slave number. Each
 * field has a default that stays when the JSON omits it.
 */
package art.library.model.devices.barrier.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier information connection ITC")
@JsonPropertyOrder({"Address","Port","Timeout","Slave"})
public class BarrierInformationConnectionITC {
	@JsonProperty(value="Address")
	public String address="";
	@JsonProperty(value="Port")
	public int port=0;
	@JsonProperty(value="Timeout")
	public int timeout=5000;
	@JsonProperty(value="Slave")
	public int slave=255;
}
