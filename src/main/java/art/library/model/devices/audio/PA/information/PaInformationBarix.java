package art.library.model.devices.audio.PA.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Barix connection of a PA system ("Barix connection" of PaInformation). No field is read yet.
 */
@JsonRootName("Pa information Barix")
public class PaInformationBarix {

}
