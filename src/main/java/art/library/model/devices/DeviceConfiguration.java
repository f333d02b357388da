package art.library.model.devices;

import art.library.model.devices.cctv.camera.CameraConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.eru.EruConfiguration;
import art.library.model.devices.lpr.erm.ErmConfiguration;
import art.library.model.devices.user.UserConfiguration;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Serialized as a wrapper object keyed by the subtype name, for example {"Camera configuration":
 * {...}}, like the other device parts.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	@JsonSubTypes.Type(value = CameraConfiguration.class, name = "Camera configuration"),
	@JsonSubTypes.Type(value = ErmConfiguration.class, name = "Erm configuration"),
	@JsonSubTypes.Type(value = EruConfiguration.class, name = "Eru configuration"),
	@JsonSubTypes.Type(value = M_ControllerConfiguration.class, name = "M_Controller configuration"),
	@JsonSubTypes.Type(value = UserConfiguration.class, name = "User configuration")
})
public class DeviceConfiguration {
}
