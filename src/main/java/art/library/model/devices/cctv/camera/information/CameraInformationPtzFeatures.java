package art.library.model.devices.cctv.camera.information;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Part of CameraInformation; nothing in this library reads its content. The annotation lets an
 * instance be written as an empty object.
 */
@JsonRootName("Camera information ptz features")
public class CameraInformationPtzFeatures {
}
