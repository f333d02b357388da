/*
 * Declares no fields or methods, so instances hold no NTP settings.
 */
package art.library.model.devices.lpr.erm.configuration;

public class ErmConfigurationNTP {

}
