package art.library.model.devices.colors.controller.M.tables.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_Intermitences;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDay;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;

import com.fasterxml.jackson.databind.ObjectMapper;

class M_TablesTest {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	/** Writes the source with a table and reads it back into target through a fresh table. */
	private static void transfer(M_Table table, M_ControllerConfiguration source, M_ControllerConfiguration target) throws Exception {
		M_Table reader = table.getClass().getDeclaredConstructor().newInstance();
		reader.load(ints(table.serialize(source, null)));
		reader.deserialize(target, null);
	}

	private static int[] ints(byte[] bytes) {
		int[] result = new int[bytes.length];
		for (int i = 0; i < bytes.length; i++) result[i] = bytes[i] & 0xFF;
		return result;
	}

	/** Field by field, through each bean's JSON. */
	private static void assertSameFields(Object expected, Object actual) throws Exception {
		assertEquals(MAPPER.writeValueAsString(expected), MAPPER.writeValueAsString(actual));
	}

	private static M_LogicalDetector detector(int number, int type, boolean complement, int p0, int p1) {
		M_LogicalDetector d = new M_LogicalDetector();
		d.number = number; d.physicalDetector = number + 10; d.type = type; d.complement = complement;
		d.timing = number + 30; d.delay = number + 40;
		if (type == 4) { d.phaseNumber = p0; d.phaseSubcontroller = p1; }
		if (type == 3) { d.speedLoopDistance = p0; d.speedLoopLenght = p1; }
		if (type == 1) { d.queueOccupancy = p0; d.queuePercentage = p1; }
		return d;
	}

	private static M_Demand demand(int number, int action, int type, int... pairs) {
		M_Demand d = new M_Demand();
		d.number = number; d.memoryActionMask = action; d.memoryTypeMask = type;
		for (int i = 0; i < pairs.length; i += 2) { d.C.add(pairs[i]); d.M.add(pairs[i + 1]); }
		return d;
	}

	/** A configuration holding something for every table; values 2, 3, 18 and 20 equal control marks. */
	private static M_ControllerConfiguration full() {
		M_ControllerConfiguration c = new M_ControllerConfiguration();
		for (int i = 1; i <= 4; i++) {
			M_TrafficGroup g = new M_TrafficGroup();
			g.number = i;
			c.ltrafficGroup.add(g);
		}
		c.ltrafficGroup.get(0).lincompatibility.addAll(Arrays.asList(2, 4));
		c.ltrafficGroup.get(1).lincompatibility.add(1);
		c.ltrafficGroup.get(3).lincompatibility.addAll(Arrays.asList(1, 3));
		for (int i = 5; i <= 6; i++) {
			M_DirectGroup g = new M_DirectGroup();
			g.number = i;
			c.ldirectGroup.add(g);
		}
		for (int i = 1; i <= 3; i++) {
			M_PhysicalDetectorStrategical s = new M_PhysicalDetectorStrategical();
			s.number = i;
			c.lstrategicalDetector.add(s);
			M_PhysicalDetectorTactical t = new M_PhysicalDetectorTactical();
			t.number = 8 + i;
			c.ltacticalDetector.add(t);
		}
		c.llogicalDetector.add(detector(1, 0, true, 0, 0));
		c.llogicalDetector.add(detector(2, 1, false, 120, 100));
		c.llogicalDetector.add(detector(3, 2, true, 0, 0));
		c.llogicalDetector.add(detector(4, 3, false, 18, 20));
		c.llogicalDetector.add(detector(5, 4, true, 7, 2));
		c.ldemand.add(demand(1, 389, (20 << 14) + (18 << 7) + 3, 2, 1 << 20, 127, 0x14));
		c.ldemand.add(demand(2, 0, 5));
		c.ldemand.add(demand(3, 1, 2, 300, 3));
		int[][] days = { { 1, 6, 2 }, { 2, 18, 3 }, { 12, 20, 7 } };
		for (int[] day : days) {
			M_SpecialDay s = new M_SpecialDay();
			s.month = day[0]; s.day = day[1]; s.weekday = day[2];
			c.lspecialDay.add(s);
		}
		c.intermitences = new M_Intermitences();
		c.intermitences.slowON = 10; c.intermitences.slowOFF = 18; c.intermitences.fastON = 3; c.intermitences.fastOFF = 20;
		return c;
	}

	@Test
	void eachTableReadsBackWhatItWrote() throws Exception {
		M_ControllerConfiguration source = full();

		M_ControllerConfiguration a = new M_ControllerConfiguration();
		transfer(new M_Table_A_Groups(), source, a);
		assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(a.ltrafficGroup.stream().map(g -> g.number).toArray()));
		assertSameFields(source.ldirectGroup, a.ldirectGroup);
		// E fills the groups that A made.
		transfer(new M_Table_E_Incompatibilities(), source, a);
		assertSameFields(source.ltrafficGroup, a.ltrafficGroup);

		M_ControllerConfiguration b = new M_ControllerConfiguration();
		transfer(new M_Table_B_PhysicalDetectors(), source, b);
		assertSameFields(source.lstrategicalDetector, b.lstrategicalDetector);
		assertSameFields(source.ltacticalDetector, b.ltacticalDetector);

		M_ControllerConfiguration c = new M_ControllerConfiguration();
		transfer(new M_Table_C_LogicalDetectors(), source, c);
		assertSameFields(source.llogicalDetector, c.llogicalDetector);

		M_ControllerConfiguration d = new M_ControllerConfiguration();
		transfer(new M_Table_D_Demands(), source, d);
		assertSameFields(source.ldemand, d.ldemand);

		M_ControllerConfiguration f = new M_ControllerConfiguration();
		transfer(new M_Table_F_SpecialDays(), source, f);
		assertSameFields(source.lspecialDay, f.lspecialDay);

		M_ControllerConfiguration g = new M_ControllerConfiguration();
		transfer(new M_Table_G_Intermitences(), source, g);
		assertSameFields(source.intermitences, g.intermitences);
	}

	@Test
	void emptyTablesReadBackAsNoRecords() throws Exception {
		M_ControllerConfiguration empty = new M_ControllerConfiguration();
		M_ControllerConfiguration target = new M_ControllerConfiguration();
		transfer(new M_Table_C_LogicalDetectors(), empty, target);
		transfer(new M_Table_D_Demands(), empty, target);
		transfer(new M_Table_F_SpecialDays(), empty, target);
		assertTrue(target.llogicalDetector.isEmpty() && target.ldemand.isEmpty() && target.lspecialDay.isEmpty());

		// Groups but no incompatibilities: E writes the header and EOB12 only.
		transfer(new M_Table_A_Groups(), full(), empty);
		transfer(new M_Table_A_Groups(), full(), target);
		transfer(new M_Table_E_Incompatibilities(), empty, target);
		assertTrue(target.ltrafficGroup.stream().allMatch(g -> g.lincompatibility.isEmpty()));
	}

	@Test
	void truncatedDataIsTheTablesDataError() throws Exception {
		M_Table[] tables = { new M_Table_A_Groups(), new M_Table_B_PhysicalDetectors(), new M_Table_C_LogicalDetectors(),
				new M_Table_D_Demands(), new M_Table_E_Incompatibilities(), new M_Table_F_SpecialDays(), new M_Table_G_Intermitences() };
		String[] messages = { "Groups table (A). Data error", "Physical detectors table (B). Data error",
				"Logical detectors table (C). Data error", "Demands table (D). Data error",
				"Incompatibilities table (E). Data error", "Special days table (F). Data error", "Intermitences table (G). Data error" };
		M_ControllerConfiguration source = full();
		for (int i = 0; i < tables.length; i++) {
			int[] data = ints(tables[i].serialize(source, null));
			// Drops the last value, EOB12 and ETX.
			tables[i].load(Arrays.copyOf(data, data.length - 3));
			M_ControllerConfiguration target = new M_ControllerConfiguration();
			transfer(new M_Table_A_Groups(), source, target);
			final M_Table table = tables[i];
			Exception e = assertThrows(Exception.class, () -> table.deserialize(target, null), table.name);
			assertEquals(messages[i], e.getMessage());
		}
		// A frame cut right after a record separator, or right after its header, is no shorter table.
		for (int[] cut : new int[][] { { 0x02, 0x80, 0x86, 0x81, 0x81, 0x83, 0x14 }, { 0x02, 0x80, 0x86 } }) {
			M_Table table = new M_Table_F_SpecialDays();
			table.load(cut);
			Exception e = assertThrows(Exception.class, () -> table.deserialize(new M_ControllerConfiguration(), null));
			assertEquals("Special days table (F). Data error", e.getMessage());
		}
	}

	@Test
	void configurationReadsBackAsADevicePart() throws Exception {
		M_ControllerConfiguration source = full();
		String json = MAPPER.writerFor(DeviceConfiguration.class).writeValueAsString(source);
		DeviceConfiguration read = MAPPER.readValue(json, DeviceConfiguration.class);
		assertEquals(M_ControllerConfiguration.class, read.getClass());
		assertSameFields(source, read);
	}

	@Test
	void queueDetectorOverOccupancyIsRefused() throws Exception {
		M_ControllerConfiguration source = new M_ControllerConfiguration();
		source.llogicalDetector.add(detector(1, 1, false, 121, 50));
		M_ControllerConfiguration target = new M_ControllerConfiguration();
		Exception e = assertThrows(Exception.class, () -> transfer(new M_Table_C_LogicalDetectors(), source, target));
		assertEquals("Logical detectors table (C). Data error", e.getMessage());
		assertTrue(target.llogicalDetector.isEmpty());
	}
}
