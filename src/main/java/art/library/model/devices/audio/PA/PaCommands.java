/*
 * Holds one command request for a public-address device as JSON fields and turns it into text in
 * the caller's language. A request can carry a speech to send, a clear-all flag and a list of
 * message numbers to delete, and any mix of these can be set at once. getOperation gives one short
 * label per requested action. getDescription expands the speech into its settings and lists each
 * deletion by number. Both look up every label through Model.getMessage, so the output follows
 * whatever texts are stored for that language.
 */
package art.library.model.devices.audio.PA;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.audio.PA.commands.PaCommandSpeech;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName(value = "Pa commands")
@JsonPropertyOrder({"Speech","Clear speechs","Delete speechs"})
public class PaCommands extends DeviceCommands {
	@JsonProperty(value="Speech")
	public PaCommandSpeech speech=null;
	// Only the value 1 asks for a clear; the default -1 and every other value are skipped by both
	// text methods.
	@JsonProperty(value="Clear speechs")
	public int clearSpeechs=-1;
	// A null or empty list means nothing to delete. For [4, 9], getOperation adds a single label
	// and getDescription adds one line per number.
	@JsonProperty(value="Delete speechs")
	public List<Long> deleteSpeechs=new ArrayList<Long>();
	@JsonIgnore
	public List<String> getOperation(String language) {
		List<String> result=new ArrayList<String>();
		if (speech!=null) result.add(Model.getMessage(language, "Send message"));
		if (clearSpeechs==1) result.add(Model.getMessage(language, "Clear all messages"));
		if ((deleteSpeechs!=null)&&(deleteSpeechs.size()>0)) result.add(Model.getMessage(language, "Delete some messages"));
		return result;
	}
	// The speech lines run in a fixed order: language, text, audio mode, sample size, frequency,
	// then the numeric settings. Clear and delete lines come after them.
	@Override
	@JsonIgnore
	public List<String> getDescription(String language) {
		List<String> result=new ArrayList<String>();
		if (speech!=null) {
			result.add(Model.getMessage(language, "Send message"));
			result.add(Model.getMessage(language, "Language")+" "+speech.language);
			result.add(Model.getMessage(language, "Text")+" "+speech.text);
			if (speech.mono) result.add(Model.getMessage(language, "Audio mode mono"));
			else result.add(Model.getMessage(language, "Audio mode stereo"));
			if (speech.bit8) result.add(Model.getMessage(language, "Sample rate 8 bits"));
			else result.add(Model.getMessage(language, "Sample rate 16 bits"));
			result.add(Model.getMessage(language, "Frequency")+" "+speech.khz+" "+Model.getMessage(language, "Khz"));
			result.add(Model.getMessage(language, "Volume")+" "+speech.volume);
			result.add(Model.getMessage(language, "Rate")+" "+speech.rate);
			result.add(Model.getMessage(language, "Pause")+" "+speech.pause);
			result.add(Model.getMessage(language, "Priority")+" "+speech.priority);
			result.add(Model.getMessage(language, "Channel")+" "+speech.channel);
			result.add(Model.getMessage(language, "Loops")+" "+speech.loops);
			result.add(Model.getMessage(language, "Delay")+" "+speech.delay+" "+Model.getMessage(language, "seconds"));
		}
		if (clearSpeechs==1) result.add(Model.getMessage(language, "Clear all messages"));
		if (deleteSpeechs!=null) for (Long number:deleteSpeechs) result.add(Model.getMessage(language, "Delete message")+" "+number);
		return result;
	}
}
