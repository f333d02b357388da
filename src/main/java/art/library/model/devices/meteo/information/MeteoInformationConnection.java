package art.library.model.devices.meteo.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Connection of a weather station ("Connection" of MeteoInformation). No field is read yet.
 */
@JsonRootName("Meteo information connection")
public class MeteoInformationConnection {

}
