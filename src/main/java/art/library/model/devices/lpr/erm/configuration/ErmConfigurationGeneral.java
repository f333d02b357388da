/*
 * Holds no fields or methods, so instances carry no configuration data.
 */
package art.library.model.devices.lpr.erm.configuration;

public class ErmConfigurationGeneral {

}
