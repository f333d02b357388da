/*
 * Status of an Erm device: last detection and image times (0 until set), NTP and storage sections,
 * and a list of per-camera states that getCamera searches by camera number.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.lpr.erm.status.ErmStatusCamera;
import art.library.model.devices.lpr.erm.status.ErmStatusNTP;
import art.library.model.devices.lpr.erm.status.ErmStatusStorage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Erm status")
public class ErmStatus extends DeviceStatus {

	// Last detection
	@JsonProperty("Last detection")
	public long lastDetection = 0;
	
	// Last image.
	@JsonProperty("Last image")
	public long lastImage = 0;
	
	// NTP.
	@JsonProperty("NTP")
	public ErmStatusNTP ntp = null;
	
	// Storage.
	@JsonProperty("Storage")
	public ErmStatusStorage storage = null;
		
	// Cameras
	@JsonProperty("Cameras")
	public List<ErmStatusCamera> cameras = new ArrayList<ErmStatusCamera>();
			
	public ErmStatus() {
	}
	
	/**
	 * Returns the first entry whose camera field matches, or null if none does; a later entry with
	 * a duplicate number is never reached.
	 */
	@JsonIgnore
	public ErmStatusCamera getCamera (int camera) {
		for (ErmStatusCamera statusCamera:this.cameras) {
			if (statusCamera.camera == camera)
				return statusCamera;
		}
		return null;
	}
}
