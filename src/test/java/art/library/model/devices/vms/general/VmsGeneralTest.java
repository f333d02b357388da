/*
 * Checks how a variable message sign copies a command set before sending it, and how its alarms
 * are rated. cloneCommands gives a copy and leaves the input as it was; for a DGT sign it checks
 * each message against the configured lines and pictograms, pads missing lines with blank text,
 * and refuses a mismatch with a SerializationException whose message names it. Helpers build a
 * three-line DGT sign and one-message command sets from board objects.
 */
package art.library.model.devices.vms.general;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import art.library.interop.serialization.SerializationException;
import art.library.model.devices.cctv.camera.CameraCommands;
import art.library.model.devices.vms.general.commands.VmsGeneralCommandsMessage;
import art.library.model.devices.vms.general.information.VmsGeneralInformationDGT;
import art.library.model.devices.vms.general.information.VmsGeneralInformationLine;
import art.library.model.devices.vms.general.information.VmsGeneralInformationPictogram;
import art.library.vmsboard.BoardDocument;
import art.library.vmsboard.BoardObject;
import art.library.vmsboard.BoardStaticPictogram;
import art.library.vmsboard.BoardStaticText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class VmsGeneralTest {

	/** A DGT sign of three lines (16, 16 and 12 characters) and one 32x32 pictogram. */
	private static VmsGeneral dgtSign() {
		VmsGeneral vms = new VmsGeneral("vms-dgt");
		VmsGeneralInformation information = vms.getDeviceInformation();
		information.type = "dgt";
		information.dgt = new VmsGeneralInformationDGT();
		int[] lengths = { 16, 16, 12 };
		for (int i = 0; i < lengths.length; i++) {
			VmsGeneralInformationLine line = new VmsGeneralInformationLine();
			line.length = lengths[i];
			// Lines start at x 40 and sit 16 apart, so line i is at y 16*i: 0, 16 and 32.
			line.insets.x = 40;
			line.insets.y = 16 * i;
			information.dgt.lline.add(line);
		}
		VmsGeneralInformationPictogram pictogram = new VmsGeneralInformationPictogram();
		pictogram.insets.w = 32;
		pictogram.insets.h = 32;
		information.dgt.lpictogram.add(pictogram);
		return vms;
	}

	/**
	 * Builds a text object at the sign lines' x of 40, height 16 and the given y.
	 */
	private static BoardStaticText text(String text, int y) {
		BoardStaticText line = new BoardStaticText();
		line.setText(text);
		line.x = 40;
		line.y = y;
		line.h = 16;
		return line;
	}

	private static BoardStaticPictogram pictogram(int w, int h) {
		BoardStaticPictogram pictogram = new BoardStaticPictogram();
		pictogram.w = w;
		pictogram.h = h;
		return pictogram;
	}

	/**
	 * Wraps the objects, in the given order, in a single message of the given size inside a new
	 * command set.
	 */
	private static VmsGeneralCommands commands(int width, int height, BoardObject... objects) {
		VmsGeneralCommandsMessage message = new VmsGeneralCommandsMessage();
		message.width = width;
		message.height = height;
		message.document = new BoardDocument();
		message.document.lobject.addAll(Arrays.asList(objects));
		VmsGeneralCommands commands = new VmsGeneralCommands();
		commands.sequence = new ArrayList<VmsGeneralCommandsMessage>(Arrays.asList(message));
		return commands;
	}

	/**
	 * Runs cloneCommands, requires a SerializationException and gives back its message for
	 * comparison.
	 */
	private static String refusal(VmsGeneral vms, VmsGeneralCommands commands) {
		return assertThrows(SerializationException.class, () -> vms.cloneCommands(commands)).getMessage();
	}

	@Test
	void cloneCommandsOnDgtSignPadsMissingLinesAndLeavesOriginal() throws Exception {
		// Two text lines and the pictogram cover two of the three configured lines, leaving the
		// third to be padded.
		VmsGeneralCommands original = commands(0, 0, text("ROAD CLOSED", 0), pictogram(32, 32), text("USE EXIT 12", 16));

		VmsGeneralCommands copy = (VmsGeneralCommands) dgtSign().cloneCommands(original);

		assertNotSame(original, copy);
		// The original still holds 3 objects, so the padding went only into the copy.
		assertEquals(3, original.sequence.get(0).document.lobject.size());
		BoardDocument document = copy.sequence.get(0).document;
		// The copy keeps the classes of its objects, in order, and gains the third line
		assertEquals(Arrays.asList(BoardStaticText.class, BoardStaticPictogram.class, BoardStaticText.class, BoardStaticText.class), classes(document.lobject));
		List<BoardObject> lines = document.getObjects(BoardStaticText.class);
		assertEquals("USE EXIT 12", ((BoardStaticText) lines.get(1)).getText());
		BoardStaticText added = (BoardStaticText) lines.get(2);
		// The padding is 12 spaces, the third line's length of 12, placed at that line's x 40 and
		// y 32.
		assertEquals("            ", added.getText());
		assertEquals(40, added.x);
		assertEquals(32, added.y);
		assertEquals(16, added.h);
		assertEquals(32, ((BoardStaticPictogram) document.getObjects(BoardStaticPictogram.class).get(0)).w);

		// A command set with no sequence comes back as a plain copy
		VmsGeneralCommands empty = new VmsGeneralCommands();
		// -1 marks the input so the test can see the field came through into the plain copy.
		empty.brightness = -1;
		assertEquals(-1, ((VmsGeneralCommands) dgtSign().cloneCommands(empty)).brightness);
	}

	private static List<Class<?>> classes(List<BoardObject> objects) {
		List<Class<?>> result = new ArrayList<Class<?>>();
		for (BoardObject object : objects) {
			result.add(object.getClass());
		}
		return result;
	}

	@Test
	void cloneCommandsRefusesMessagesThatDoNotFit() {
		VmsGeneral dgt = dgtSign();
		// The second text has 17 characters against the 16 that line allows.
		assertEquals("Length of line in commands too large", refusal(dgt, commands(0, 0, text("ROAD", 0), text("12345678901234567", 16), pictogram(32, 32))));
		// Four text lines against three configured lines.
		assertEquals("Too many lines in commands", refusal(dgt, commands(0, 0, text("A", 0), text("B", 16), text("C", 32), text("D", 48), pictogram(32, 32))));
		// No pictogram against the one configured.
		assertEquals("Different number of pictograms in commands", refusal(dgt, commands(0, 0, text("A", 0))));
		// A 32 by 16 pictogram against the configured 32 by 32.
		assertEquals("Different pictogram size", refusal(dgt, commands(0, 0, text("A", 0), pictogram(32, 16))));

		VmsGeneral graphic = new VmsGeneral("vms-graphic");
		// For this non-DGT sign the message size must match the sign's 96 by 32, so 64 by 32 is
		// refused.
		graphic.getDeviceInformation().type = "Full matrix";
		graphic.getDeviceInformation().width = 96;
		graphic.getDeviceInformation().height = 32;
		assertEquals("Different vms size", refusal(graphic, commands(64, 32, text("A", 0))));
		// Camera commands are not a sign command set and give the general cloning message.
		assertEquals("Error cloning commands", assertThrows(SerializationException.class, () -> graphic.cloneCommands(new CameraCommands())).getMessage());
	}

	@Test
	void alarmsSeverityAndActiveList() {
		VmsGeneralAlarms alarms = new VmsGeneralAlarms();
		alarms.clear();
		assertEquals(0, alarms.getServerityAlarm());
		assertTrue(alarms.getActiveAlarms().isEmpty());

		alarms.alarm_open_door = 1;
		// An open door alone rates 2.
		assertEquals(2, alarms.getServerityAlarm());
		alarms.alarm_voltage = 1;
		alarms.alarm_lightning_protector = 1;
		// Voltage and lightning protector lift the rating to 4, and getActiveAlarms gives each
		// raised field by name.
		assertEquals(4, alarms.getServerityAlarm());
		assertEquals(Arrays.asList("alarm_open_door", "alarm_voltage", "alarm_lightning_protector"), alarms.getActiveAlarms());
		alarms.alarm_hardware_error = 1;
		// A hardware error lifts it to 5, the highest rating seen in these tests.
		assertEquals(5, alarms.getServerityAlarm());

		// clear lowers every raised alarm, so the rating and the list are empty again.
		alarms.clear();
		assertEquals(0, alarms.getServerityAlarm());
		assertTrue(alarms.getActiveAlarms().isEmpty());
	}
}
