/*
 * Connection settings for an ERM device: address, user, password, port, a timeout that defaults to
 * 5000, and a logical address, tagged with root name "Erm information connection".
 */
package art.library.model.devices.lpr.erm.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm information connection")
public class ErmInformationConnection {

	@JsonProperty("Address")
	public String address = null;

	@JsonProperty("User")
	public String user = null;

	@JsonProperty("Password")
	public String password = null;

	@JsonProperty("Port")
	public int port = 0;

	@JsonProperty("Timeout")
	public int timeout = 5000;

	@JsonProperty("Logical address")
	public int logicalAddress = 0;

}
