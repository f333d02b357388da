package art.library.model.devices.eru.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * One service of an ERU ("Services" of EruInformation). No field is read yet.
 */
@JsonRootName("Eru information service")
public class EruInformationService {

}
