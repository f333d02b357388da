package art.library.model.devices.audio.PA.realtime;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * One message of PaRealtime. No field is read yet.
 */
@JsonRootName("Pa realtime message")
public class PaRealtimeMessage {

}
