package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Connection of a traffic detector ("Connection" of EtdInformation). No field is read yet.
 */
@JsonRootName("Etd information connection")
public class EtdInformationConnection {

}
