/*
 * Empty alarms type for QR readers, named "QrReader alarms" in JSON.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("QrReader alarms")
public class QrReaderAlarms extends DeviceAlarms {
}
