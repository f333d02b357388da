package art.library.model.devices.eru.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Connection of an ERU ("Connection" of EruInformation). No field is read yet.
 */
@JsonRootName("Eru information connection")
public class EruInformationConnection {

}
