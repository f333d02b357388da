/*
 * Carries realtime data for a public-address device as a list of message entries under "Messages".
 * The list starts empty rather than null, so code can append to it directly.
 */
package art.library.model.devices.audio.PA;

import art.library.model.devices.DeviceRealtime;
import art.library.model.devices.audio.PA.realtime.PaRealtimeMessage;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Pa realtime")
@JsonPropertyOrder({"Messages"})
public class PaRealtime extends DeviceRealtime {
	@JsonProperty(value="Messages")
	public List<PaRealtimeMessage> lmessage=new ArrayList<PaRealtimeMessage>();
}
