package art.library.model.devices.cctv.camera.configuration;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Video source of a camera; nothing in this library reads its content. The annotation lets an
 * instance be written as an empty object.
 */
@JsonRootName("Camera configuration video source")
public class CameraConfigurationVideoSource {
}
