package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Network access to a camera. Camera.getMRL builds "rtsp://user:password@address:port/parameters"
 * from it when rstpParametersMRL is set, and Camera.getSDP writes sdp to a file when set.
 */
@JsonRootName("Camera information connection")
public class CameraInformationConnection {

	@JsonProperty("Address")
	public String address = null;

	@JsonProperty("Multicast address")
	public String multicastAddress = null;

	@JsonProperty("User")
	public String user = null;

	@JsonProperty("Password")
	public String password = null;

	@JsonProperty("RTSP port")
	public int rtspPort = 554;

	// Spelt so by its callers; the path and query of the RTSP address, e.g. "stream1".
	@JsonProperty("RTSP parameters MRL")
	public String rstpParametersMRL = null;

	// Session description text; each literal "\n" is written as a line break.
	@JsonProperty("SDP")
	public String sdp = null;

	@JsonProperty("Default multicast")
	public boolean defaultMulticast = false;
}
