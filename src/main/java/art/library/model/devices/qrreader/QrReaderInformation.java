/*
 * Empty information type for QR readers, named "QrReader information" in JSON.
 */
package art.library.model.devices.qrreader;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("QrReader information")
public class QrReaderInformation extends DeviceInformation {
}
