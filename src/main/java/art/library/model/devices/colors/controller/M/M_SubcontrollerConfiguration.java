package art.library.model.devices.colors.controller.M;

/**
 * Configuration of a subcontroller, passed to the tables beside the controller's.
 */
public class M_SubcontrollerConfiguration {

	public M_SubcontrollerConfiguration() {
	}

}
