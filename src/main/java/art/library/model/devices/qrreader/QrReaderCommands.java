/*
 * Empty command type for QR readers; QrReader.getDeviceCommandsEmpty fills its device identifier.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("QrReader commands")
public class QrReaderCommands extends DeviceCommands {
}
