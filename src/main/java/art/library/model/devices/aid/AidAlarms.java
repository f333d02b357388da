package art.library.model.devices.aid;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid alarms")
public class AidAlarms extends DeviceAlarms {
}
