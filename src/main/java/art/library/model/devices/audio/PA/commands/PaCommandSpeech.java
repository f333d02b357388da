/*
 * Parameters of one speech message for a public-address device, each under its own JSON name. The
 * initial values stay in place when the input omits a field.
 */
package art.library.model.devices.audio.PA.commands;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value ="Pa speech")
public class PaCommandSpeech {

		@JsonProperty(value="Language")
		public String language=null;
		@JsonProperty(value="Mono")
		public boolean mono=false;
		/**
		 * When true, PaCommands.getDescription reports 8-bit samples; otherwise it reports 16-bit.
		 */
		@JsonProperty(value="8bit")
		public boolean bit8=false;
		/**
		 * Frequency in kilohertz; the description appends the "Khz" label to it.
		 */
		@JsonProperty(value="Khz")
		public int khz=44;
		@JsonProperty(value="Volume")
		public int volume=100;
		@JsonProperty(value="Rate")
		public int rate=1;
		@JsonProperty(value="Pause")
		public int pause=3;
		@JsonProperty(value="Priority")
		public int priority=0;
		@JsonProperty(value="Channel")
		public int channel=19;
		@JsonProperty(value="Loops")
		public int loops=1;
		@JsonProperty(value="Delay")
		public int delay=0;
		@JsonProperty(value="Text")
		public String text=null;
	
}
