/*
 * Checks Serialization.clone and Serialization.equals on a device and on null, and that
 * Model.getMessage returns the given text when it has no translation for the language.
 */
package art.library.interop.serialization;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.Model;
import art.library.model.devices.inout.InOut;

import org.junit.jupiter.api.Test;

class SerializationTest {

	@Test
	void cloneIsADeepCopyThatEqualsTheOriginal() throws Exception {
		InOut device = new InOut("inout.1");
		InOut copy = Serialization.clone(device);
		assertNotSame(device, copy);
		assertSame(InOut.class, copy.getClass());
		assertNotSame(device.getDeviceInformation(), copy.getDeviceInformation());
		assertTrue(Serialization.equals(device, copy));
		// Editing only the copy must make the two differ, which also shows that the copy holds its
		// own device information.
		copy.getDeviceInformation().name = "changed";
		assertFalse(Serialization.equals(device, copy));
		assertTrue(Serialization.equals(null, null));
		assertFalse(Serialization.equals(device, null));
		assertNull(Serialization.clone(null));
	}

	@Test
	void messagesWithoutTranslationFallBackToTheText() {
		assertEquals("Reset", Model.getMessage("pl", "Reset"));
		assertEquals("Reset %1", Model.getMessage("", "Reset %1"));
	}
}
