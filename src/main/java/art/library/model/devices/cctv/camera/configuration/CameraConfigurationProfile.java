package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A media profile of a camera with its stored stream addresses, returned by Camera.getMRL when the
 * connection has no RTSP parameters.
 */
@JsonRootName("Camera configuration profile")
public class CameraConfigurationProfile {

	@JsonProperty("RTSP unicast URL")
	public String rtspUnicastURL = null;

	@JsonProperty("RTSP multicast URL")
	public String rtspMulticastURL = null;
}
