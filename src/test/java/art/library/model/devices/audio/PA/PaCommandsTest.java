package art.library.model.devices.audio.PA;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.audio.PA.commands.PaCommandSpeech;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PaCommandsTest {

	@Test
	void descriptionListsTheSpeechSettingsThenClearAndDeletes() {
		PaCommands commands = new PaCommands();
		assertTrue(commands.getDescription("").isEmpty());
		assertTrue(commands.getOperation("").isEmpty());

		commands.speech = new PaCommandSpeech();
		commands.speech.language = "pl";
		commands.speech.text = "Hello";
		commands.speech.mono = true;
		commands.clearSpeechs = 1;
		commands.deleteSpeechs = Arrays.asList(5L, 6L);
		assertEquals(Arrays.asList("Send message", "Language pl", "Text Hello", "Audio mode mono", "Sample rate 16 bits", "Frequency 44 Khz",
			"Volume 100", "Rate 1", "Pause 3", "Priority 0", "Channel 19", "Loops 1", "Delay 0 seconds", "Clear all messages", "Delete message 5",
			"Delete message 6"), commands.getDescription(""));
		assertEquals(Arrays.asList("Send message", "Clear all messages", "Delete some messages"), commands.getOperation(""));

		commands.speech.mono = false;
		commands.speech.bit8 = true;
		commands.clearSpeechs = 0;
		assertTrue(commands.getDescription("").containsAll(Arrays.asList("Audio mode stereo", "Sample rate 8 bits")));
		assertFalse(commands.getDescription("").contains("Clear all messages"));
	}
}
