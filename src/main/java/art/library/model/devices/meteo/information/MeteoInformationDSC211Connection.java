package art.library.model.devices.meteo.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Connection to a DSC211 unit ("Connection DSC211" of MeteoInformation). No field is read yet.
 */
@JsonRootName("Meteo information DSC211 connection")
public class MeteoInformationDSC211Connection {

}
