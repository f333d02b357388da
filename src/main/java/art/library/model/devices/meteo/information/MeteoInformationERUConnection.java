package art.library.model.devices.meteo.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Connection through an ERU ("Connection eru" of MeteoInformation). No field is read yet.
 */
@JsonRootName("Meteo information ERU connection")
public class MeteoInformationERUConnection {

}
