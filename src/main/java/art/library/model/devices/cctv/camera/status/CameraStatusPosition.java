package art.library.model.devices.cctv.camera.status;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Position of a camera when a snapshot was taken; nothing in this library reads its content. The
 * annotation lets an instance be written as an empty object.
 */
@JsonRootName("Camera status position")
public class CameraStatusPosition {
}
