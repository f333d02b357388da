package art.library.model.devices.eru.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Weather settings of an ERU device ("Meteo" of EruConfigurationDevice). No field is read yet.
 */
@JsonRootName("Eru configuration meteo")
public class EruConfigurationMeteo {

}
