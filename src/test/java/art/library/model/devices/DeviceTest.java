/*
 * Covers Device behaviour through InOut and every registered device type: JSON round trips that
 * keep the type and part classes, date text conversion, update times, persistence rows that
 * rebuild devices and actions, and visitor dispatch.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.*;

import art.library.model.devices.inout.InOut;
import art.library.model.devices.inout.InOutCommands;
import art.library.model.devices.inout.InOutRealtime;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class DeviceTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void everyRegisteredDeviceReadsBackWithItsParts() throws Exception {
		// Reads the subtypes registered on Device, so a newly registered type is tested without
		// changing this test.
		for (JsonSubTypes.Type type : Device.class.getAnnotation(JsonSubTypes.class).value()) {
			Device device;
			try {
				// Types with a String identifier constructor get one; the others fall back to the
				// no-argument constructor.
				device = (Device) type.value().getConstructor(String.class).newInstance("id." + type.name());
			} catch (NoSuchMethodException e) {
				device = (Device) type.value().getConstructor().newInstance();
			}
			String json = mapper.writeValueAsString(device);
			assertTrue(json.startsWith("{\"" + type.name() + "\":"), json);
			Device read = mapper.readValue(json, Device.class);
			assertSame(type.value(), read.getClass(), type.name());
			// Writing the read device again must give identical JSON, so no field is lost or
			// altered in the trip.
			assertEquals(json, mapper.writeValueAsString(read), type.name());
			// Devices without information are checked only for class and JSON; for the rest, each
			// part must read back as the same class or stay null.
			if (device.getDeviceInformation() != null) {
				assertEquals(device.getIdentifier(), read.getIdentifier());
				for (Object[] part : new Object[][] { { device.getDeviceInformation(), read.getDeviceInformation() },
						{ device.getDeviceStatus(), read.getDeviceStatus() }, { device.getDeviceAlarms(), read.getDeviceAlarms() },
						{ device.getDeviceConfiguration(), read.getDeviceConfiguration() }, { device.getDeviceRealtime(), read.getDeviceRealtime() } })
					assertSame(part[0] == null ? null : part[0].getClass(), part[1] == null ? null : part[1].getClass(), type.name());
			}
		}
	}

	@Test
	void dateTextRoundTripsToTheMillisecondAndBadTextGivesNothing() {
		long now = System.currentTimeMillis();
		// Date text keeps milliseconds, so a timestamp survives the trip exactly, zero included.
		assertEquals(now, Device.getTimestamp(Device.getDate(now)));
		assertEquals(0, Device.getTimestamp(Device.getDate(0)));
		// Unreadable, empty or null text gives zero or a negative value rather than throwing.
		assertTrue(Device.getTimestamp("31/02/yesterday") <= 0);
		assertTrue(Device.getTimestamp("") <= 0);
		assertTrue(Device.getTimestamp(null) <= 0);

		DeviceInformation information = new InOut("a").getDeviceInformation();
		information.setCreationTimestamp(now);
		information.setLastDateUpdate(information.getCreationDate());
		assertEquals(now, information.getCreationTimestamp());
	}

	@Test
	void inOutKeepsItsIdentifierAndNewestUpdateTime() {
		InOut device = new InOut("inout.7");
		assertEquals("inout.7", device.getIdentifier());
		assertEquals("inout.7", device.getDeviceCommandsEmpty().deviceIdentifier);
		// getLastTimestampUpdate reports the newest of the device's update times, so a later
		// status update becomes the result.
		device.setLastTimestampStatusUpdate(device.getLastTimestampUpdate() + 5000);
		assertEquals(device.lastTimestampStatusUpdate, device.getLastTimestampUpdate());
		assertEquals("InOut", device.getClassName());
	}

	@Test
	void realtimeUpdateTimeOnlyMovesForward() {
		InOutRealtime realtime = new InOutRealtime();
		// Older or zero timestamps are ignored, leaving 1000.
		realtime.setLastTimestampUpdate(1000);
		realtime.setLastTimestampUpdate(900);
		realtime.setLastTimestampUpdate(0);
		assertEquals(1000, realtime.getLastTimestampUpdate());
		realtime.setLastTimestampUpdate(Device.getDate(1500));
		// Unreadable text is ignored too, keeping the 1500 set from date text.
		realtime.setLastTimestampUpdate("unreadable");
		assertEquals(1500, realtime.getLastTimestampUpdate());
		assertEquals(Device.getDate(1500), realtime.getDateInformationUpdate());
	}

	@Test
	void persistenceRowsCarryTheDeviceAndTheAction() throws Exception {
		InOut device = new InOut("inout.1");
		// A historical row copies the device's class name, identifier and last update time.
		DevicePersistenceHistorical historical = new DevicePersistenceHistorical(device);
		assertEquals("InOut", historical.type);
		assertEquals("inout.1", historical.identifier);
		assertEquals(device.getLastTimestampUpdate(), historical.timestamp);
		DevicePersistenceHistorical readHistorical = mapper.readValue(mapper.writeValueAsString(historical), DevicePersistenceHistorical.class);
		DevicePersistenceTimeless readTimeless = mapper.readValue(mapper.writeValueAsString(new DevicePersistenceTimeless(device)), DevicePersistenceTimeless.class);
		// getDevices takes plain Object rows and rebuilds the device stored in each.
		List<Object> rows = new ArrayList<Object>(Arrays.asList(readHistorical));
		assertEquals("inout.1", ((InOut) DevicePersistenceHistorical.getDevices(rows).get(0)).getIdentifier());
		assertEquals("inout.1", ((InOut) DevicePersistenceTimeless.getDevices(new ArrayList<Object>(Arrays.asList(readTimeless))).get(0)).getIdentifier());

		DeviceAction action = new DeviceAction();
		action.deviceInformation = device.getDeviceInformation();
		action.deviceType = "InOut";
		action.requestTimestamp = 42;
		action.username = "operator";
		action.computer = "console";
		action.actionName = "Reset";
		action.resultCode = 1;
		DevicePersistenceAction row = new DevicePersistenceAction(action);
		// The row's folder is empty here, and its identifier, timestamp and operation come from
		// the device, the request time and the action name.
		assertEquals("", row.folder);
		assertEquals("inout.1", row.identifier);
		assertEquals(42, row.timestamp);
		assertEquals("Reset", row.operation);
		DevicePersistenceAction read = mapper.readValue(mapper.writeValueAsString(row), DevicePersistenceAction.class);
		DeviceAction readAction = (DeviceAction) DevicePersistenceAction.getActions(new ArrayList<Object>(Arrays.asList(read))).get(0);
		assertEquals("inout.1", readAction.deviceInformation.getIdentifier());
		assertEquals(1, readAction.resultCode);
	}

	@Test
	void visitorReachesTheDeviceOverloadWithAndWithoutCommands() {
		List<String> calls = new ArrayList<String>();
		// A proxy records which overload each accept call reaches, as the first parameter's simple
		// class name and the argument count.
		Visitor visitor = (Visitor) Proxy.newProxyInstance(Visitor.class.getClassLoader(), new Class[] { Visitor.class }, (proxy, method, args) -> {
			calls.add(method.getParameterTypes()[0].getSimpleName() + "/" + args.length);
			return null;
		});
		InOut device = new InOut("inout.1");
		device.accept(visitor);
		device.accept(visitor, new InOutCommands());
		// accept without commands must pass only the InOut, and with commands must pass both.
		assertEquals(Arrays.asList("InOut/1", "InOut/2"), calls);
	}
}
