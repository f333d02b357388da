package art.library.model.devices.aid;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid status")
public class AidStatus extends DeviceStatus {
}
