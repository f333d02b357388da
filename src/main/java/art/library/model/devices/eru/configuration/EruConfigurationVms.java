package art.library.model.devices.eru.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Sign settings of an ERU device ("Vms" of EruConfigurationDevice). No field is read yet.
 */
@JsonRootName("Eru configuration vms")
public class EruConfigurationVms {

}
