/*
 * Checks that DeviceAnnotation writes entries to a daily file per device, caps the entries it
 * keeps in memory and purges older files, and that DeviceLogger ages out entries and filters them
 * by time.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.inout.InOut;
import art.library.utils.log.Annotation;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DeviceLogTest {

	@Test
	void annotationGoesToTheDailyFileAndOldFilesArePurged(@TempDir Path folder) throws Exception {
		DeviceAnnotation annotation = new DeviceAnnotation(new InOut("inout.1"));
		annotation.annotationPath = folder.toString();
		// A size of 1 keeps only the latest entry in memory, while the file still receives both.
		annotation.annotationSize = 1;
		annotation.saveAnnotation(new Annotation("Group", "first"));
		annotation.saveAnnotation(new Annotation("Group", "second"));
		File today = folder.resolve("inout.1/" + new SimpleDateFormat("dd-MM-yyyy").format(new Date()) + ".log").toFile();
		String text = new String(Files.readAllBytes(today.toPath()));
		assertTrue(text.contains("   first\r\n") && text.contains("   second\r\n"), text);
		assertEquals(1, annotation.lAnnotation.size());
		assertEquals("second", annotation.lAnnotation.get(0).message);

		File old = folder.resolve("inout.1/01-01-2000.log").toFile();
		assertTrue(old.createNewFile());
		// A cutoff one day back removes the old dated file but not today's.
		annotation.delete(System.currentTimeMillis() - 86400000L);
		assertFalse(old.exists());
		assertTrue(today.exists());
	}

	@Test
	void loggerDropsAnnotationsOlderThanItsHours() {
		DeviceLogger logger = new DeviceLogger(1);
		logger.addAnnotation("Group", "old");
		// Moving the first entry two hours back puts it past the logger's one hour, so the next
		// add drops it.
		logger.getAnnotations().get(0).timestamp -= 2 * 3600000L;
		long before = System.currentTimeMillis() - 1;
		logger.addAnnotation("Group", "new", "value", new Exception("failure"));
		assertEquals(1, logger.getAnnotations().size());
		Annotation kept = logger.getAnnotations().get(0);
		assertEquals("new", kept.message);
		assertTrue(kept.exception.contains("failure"));
		assertEquals(1, logger.getAnnotations(before).size());
		// Only entries strictly newer than the given time are returned.
		assertEquals(0, logger.getAnnotations(kept.timestamp).size());
	}
}
