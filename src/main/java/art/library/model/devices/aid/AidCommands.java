package art.library.model.devices.aid;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Aid commands")
public class AidCommands extends DeviceCommands {
}
