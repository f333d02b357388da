/*
 * Describes a weather station as Jackson-mapped public fields: identity strings such as
 * manufacturer, model, firmware and serial number, the protocol, two timing values and the
 * installed sensors. Three separate connection objects (generic, ERU and DSC211) are all null by
 * default, so code reading them has to check which one is set before use.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.meteo.information.MeteoInformationConnection;
import art.library.model.devices.meteo.information.MeteoInformationDSC211Connection;
import art.library.model.devices.meteo.information.MeteoInformationERUConnection;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("MTO information")
@JsonPropertyOrder({"Manufacturer","Model","Firmware version","Serial number","Hardware identifier","Protocol","Period","Polling","Installed sensors",
                               "Connection","Connection eru","Connection DSC211"})
public class MeteoInformation extends DeviceInformation {

    @JsonProperty("Manufacturer") public String manufacturer = null;
    @JsonProperty("Model")  public String model = null;
    @JsonProperty("Firmware version") public String firmwareVersion = null;
    @JsonProperty("Serial number") public String serialNumber = null;
    @JsonProperty("Hardware identifier") public String hardwareId = null;
    @JsonProperty("Protocol") public String protocol = null;
    // Period defaults to 600 and polling to 0 when the JSON omits them.
    @JsonProperty("Period") public int period = 600;
    @JsonProperty("Polling") public int polling = 0;
    // Starts empty rather than null, so an absent JSON key still leaves a usable list.
    @JsonProperty("Installed sensors") public List<Integer> installedSensors = new ArrayList<>();
    @JsonProperty("Connection") public MeteoInformationConnection connection = null;
    @JsonProperty("Connection eru") public MeteoInformationERUConnection connectionEru = null;
    @JsonProperty("Connection DSC211") public MeteoInformationDSC211Connection connectionDSC211 = null;

}
