package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Connection through an ERU ("Connection eru" of EtdInformation). No field is read yet.
 */
@JsonRootName("Etd information ERU connection")
public class EtdInformationERUConnection {

}
