package art.library.model.devices.audio.PA.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Radio connection of a PA system ("Radio connection" of PaInformation). No field is read yet.
 */
@JsonRootName("Pa information radio")
public class PaInformationRadio {

}
