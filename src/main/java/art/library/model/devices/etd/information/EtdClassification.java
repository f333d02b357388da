package art.library.model.devices.etd.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * One length or speed class of EtdInformation. No field is read yet.
 */
@JsonRootName("Etd classification")
public class EtdClassification {

}
