package art.library.model.devices.aid;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid realtime")
public class AidRealtime extends DeviceRealtime {
}
