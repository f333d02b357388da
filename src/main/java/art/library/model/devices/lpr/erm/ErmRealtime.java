/*
 * Realtime part of an Erm device, adding nothing to DeviceRealtime.
 */
package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Erm realtime")
public class ErmRealtime extends DeviceRealtime {
			
	public ErmRealtime() {			
	
	}
	
}
