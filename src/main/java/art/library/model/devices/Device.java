package art.library.model.devices;

import art.library.interop.serialization.Serialization;
import art.library.interop.serialization.SerializationException;
import art.library.model.devices.aid.Aid;
import art.library.model.devices.application.Application;
import art.library.model.devices.audio.PA.Pa;
import art.library.model.devices.barrier.Barrier;
import art.library.model.devices.cctv.camera.Camera;
import art.library.model.devices.cctv.mura.Mura;
import art.library.model.devices.cctv.recording.Recorder;
import art.library.model.devices.cctv.transcoding.VideoTranscoder;
import art.library.model.devices.colors.area.Area;
import art.library.model.devices.colors.controller.M.M_Controller;
import art.library.model.devices.deepblue.DeepblueRoute;
import art.library.model.devices.deepblue.DeepblueSensor;
import art.library.model.devices.deepblue.DeepblueServer;
import art.library.model.devices.deepblue.DeepblueVector;
import art.library.model.devices.dps.DPS;
import art.library.model.devices.electric.ups.Ups;
import art.library.model.devices.eru.Eru;
import art.library.model.devices.etd.Etd;
import art.library.model.devices.geographicarea.GeographicArea;
import art.library.model.devices.gis.wms.WmsLayer;
import art.library.model.devices.inout.InOut;
import art.library.model.devices.keyboard.Keyboard;
import art.library.model.devices.lighting.nyx.types.Bus;
import art.library.model.devices.lighting.nyx.types.LPC;
import art.library.model.devices.lighting.nyx.types.NWC;
import art.library.model.devices.lighting.nyx.types.PM;
import art.library.model.devices.lighting.nyx.types.RDE;
import art.library.model.devices.lighting.nyx.types.SummaryNWC;
import art.library.model.devices.location.Location;
import art.library.model.devices.lpr.erm.Erm;
import art.library.model.devices.meteo.Meteo;
import art.library.model.devices.parking.Parking;
import art.library.model.devices.poi.Poi;
import art.library.model.devices.qrreader.QrReader;
import art.library.model.devices.rzeszow.customs.Customs;
import art.library.model.devices.ticketmachine.TicketMachine;
import art.library.model.devices.user.User;
import art.library.model.devices.vehicle.Vehicle;
import art.library.model.devices.vms.banner.Banner;
import art.library.model.devices.vms.general.VmsGeneral;
import art.library.model.devices.vms.rotapanel.VmsRotapanel;
import art.library.model.devices.vms.trax.VmsTrax;
import art.library.model.devices.weather.roadsensor.RoadSensor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;

/**
 * Base of every device. Written inside a wrapper object keyed by the device name, like its parts,
 * e.g. {"InOut": {...}}.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	@JsonSubTypes.Type(value = Aid.class, name = "Aid"),
	@JsonSubTypes.Type(value = Application.class, name = "Application"),
	@JsonSubTypes.Type(value = Pa.class, name = "Pa"),
	@JsonSubTypes.Type(value = Barrier.class, name = "Barrier"),
	@JsonSubTypes.Type(value = Camera.class, name = "Camera"),
	@JsonSubTypes.Type(value = Mura.class, name = "Mura"),
	@JsonSubTypes.Type(value = Recorder.class, name = "Recorder"),
	@JsonSubTypes.Type(value = VideoTranscoder.class, name = "Video transcoder"),
	@JsonSubTypes.Type(value = Area.class, name = "Area"),
	@JsonSubTypes.Type(value = M_Controller.class, name = "M_Controller"),
	@JsonSubTypes.Type(value = DeepblueRoute.class, name = "Deepblue route"),
	@JsonSubTypes.Type(value = DeepblueSensor.class, name = "Deepblue sensor"),
	@JsonSubTypes.Type(value = DeepblueServer.class, name = "Deepblue server"),
	@JsonSubTypes.Type(value = DeepblueVector.class, name = "Deepblue vector"),
	@JsonSubTypes.Type(value = DPS.class, name = "DPS"),
	@JsonSubTypes.Type(value = Ups.class, name = "Ups"),
	@JsonSubTypes.Type(value = Eru.class, name = "Eru"),
	@JsonSubTypes.Type(value = Etd.class, name = "Etd"),
	@JsonSubTypes.Type(value = GeographicArea.class, name = "GeographicArea"),
	@JsonSubTypes.Type(value = WmsLayer.class, name = "WmsLayer"),
	@JsonSubTypes.Type(value = InOut.class, name = "InOut"),
	@JsonSubTypes.Type(value = Keyboard.class, name = "Keyboard"),
	@JsonSubTypes.Type(value = Bus.class, name = "Bus"),
	@JsonSubTypes.Type(value = art.library.model.devices.lighting.nyx.types.Camera.class, name = "Nyx camera"),
	@JsonSubTypes.Type(value = LPC.class, name = "LPC"),
	@JsonSubTypes.Type(value = NWC.class, name = "NWC"),
	@JsonSubTypes.Type(value = PM.class, name = "PM"),
	@JsonSubTypes.Type(value = RDE.class, name = "RDE"),
	@JsonSubTypes.Type(value = SummaryNWC.class, name = "SummaryNWC"),
	@JsonSubTypes.Type(value = Location.class, name = "Location"),
	@JsonSubTypes.Type(value = Erm.class, name = "Erm"),
	@JsonSubTypes.Type(value = Meteo.class, name = "Meteo"),
	@JsonSubTypes.Type(value = Parking.class, name = "Parking"),
	@JsonSubTypes.Type(value = Poi.class, name = "Poi"),
	@JsonSubTypes.Type(value = QrReader.class, name = "QrReader"),
	@JsonSubTypes.Type(value = Customs.class, name = "Customs"),
	@JsonSubTypes.Type(value = TicketMachine.class, name = "TicketMachine"),
	@JsonSubTypes.Type(value = User.class, name = "User"),
	@JsonSubTypes.Type(value = Vehicle.class, name = "Vehicle"),
	@JsonSubTypes.Type(value = Banner.class, name = "Banner"),
	@JsonSubTypes.Type(value = VmsGeneral.class, name = "Vms general"),
	@JsonSubTypes.Type(value = VmsRotapanel.class, name = "Vms rotapanel"),
	@JsonSubTypes.Type(value = VmsTrax.class, name = "Vms trax"),
	@JsonSubTypes.Type(value = RoadSensor.class, name = "RoadSensor")
})
public abstract class Device implements Visitable {

	// Date text used for "Creation date" and the realtime and ERU times; the zone keeps it exact
	// across daylight saving changes.
	private static final String DATE_FORMAT = "dd/MM/yyyy HH:mm:ss.SSS Z";

	@JsonProperty("Information")
	protected DeviceInformation information = null;

	@JsonProperty("Status")
	protected DeviceStatus status = null;

	@JsonProperty("Alarms")
	protected DeviceAlarms alarms = null;

	@JsonProperty("Configuration")
	protected DeviceConfiguration configuration = null;

	@JsonProperty("Realtime")
	protected DeviceRealtime realtime = null;

	@JsonIgnore
	protected DeviceGraphics graphics = null;

	@JsonProperty("Last timestamp information update")
	protected long lastTimestampInformationUpdate = 0;

	@JsonProperty("Last timestamp status update")
	protected long lastTimestampStatusUpdate = 0;

	@JsonProperty("Last timestamp configuration update")
	protected long lastTimestampConfigurationUpdate = 0;

	@JsonProperty("Last timestamp alarms update")
	protected long lastTimestampAlarmsUpdate = 0;

	/**
	 * @return the timestamp as date text, read back to the millisecond by getTimestamp
	 */
	public static String getDate(long timestamp) {
		return new SimpleDateFormat(DATE_FORMAT).format(timestamp);
	}

	/**
	 * @return the timestamp of a text written by getDate; 0 for null, empty or unreadable text
	 */
	public static long getTimestamp(String date) {
		try {
			return new SimpleDateFormat(DATE_FORMAT).parse(date).getTime();
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * @return the field of that name in the class or its superclasses, or null when none
	 */
	public static Field getField(String name, Class c) {
		for (Class current = c; current != null; current = current.getSuperclass()) {
			try {
				return current.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			}
		}
		return null;
	}

	@JsonIgnore
	public void setLastTimestampInformationUpdate(long timestamp) {
		this.lastTimestampInformationUpdate = timestamp;
	}

	@JsonIgnore
	public void setLastTimestampStatusUpdate(long timestamp) {
		this.lastTimestampStatusUpdate = timestamp;
	}

	@JsonIgnore
	public void setLastTimestampConfigurationUpdate(long timestamp) {
		this.lastTimestampConfigurationUpdate = timestamp;
	}

	@JsonIgnore
	public void setLastTimestampAlarmsUpdate(long timestamp) {
		this.lastTimestampAlarmsUpdate = timestamp;
	}

	/**
	 * @return the newest of the information, status, configuration and alarms update times
	 */
	@JsonIgnore
	public long getLastTimestampUpdate() {
		return Math.max(Math.max(lastTimestampInformationUpdate, lastTimestampStatusUpdate), Math.max(lastTimestampConfigurationUpdate, lastTimestampAlarmsUpdate));
	}

	@JsonIgnore
	public String getClassName() {
		return getClass().getSimpleName();
	}

	@JsonIgnore
	public String getIdentifier() {
		return getDeviceInformation().getIdentifier();
	}

	@JsonIgnore
	public DeviceInformation getDeviceInformation() {
		return information;
	}

	@JsonIgnore
	public DeviceStatus getDeviceStatus() {
		return status;
	}

	@JsonIgnore
	public DeviceAlarms getDeviceAlarms() {
		return alarms;
	}

	@JsonIgnore
	public DeviceConfiguration getDeviceConfiguration() {
		return configuration;
	}

	@JsonIgnore
	public DeviceRealtime getDeviceRealtime() {
		return realtime;
	}

	@JsonIgnore
	public int getServerityAlarm() {
		return getDeviceAlarms().getServerityAlarm();
	}

	@JsonIgnore
	public DeviceCommands getDeviceCommandsEmpty() {
		return null;
	}

	/**
	 * Takes each part of the other device that differs from this one's and stamps its update time.
	 * @return true when any part was taken
	 */
	@JsonIgnore
	public boolean updateDevice(Device device) throws Exception {
		boolean result = false;
		long timestamp = System.currentTimeMillis();
		if (!Serialization.equals(information, device.information)) {
			information = device.information;
			setLastTimestampInformationUpdate(timestamp);
			result = true;
		}
		if (!Serialization.equals(status, device.status)) {
			status = device.status;
			setLastTimestampStatusUpdate(timestamp);
			result = true;
		}
		if (!Serialization.equals(configuration, device.configuration)) {
			configuration = device.configuration;
			setLastTimestampConfigurationUpdate(timestamp);
			result = true;
		}
		if (!Serialization.equals(alarms, device.alarms)) {
			alarms = device.alarms;
			setLastTimestampAlarmsUpdate(timestamp);
			result = true;
		}
		if (!Serialization.equals(realtime, device.realtime)) {
			realtime = device.realtime;
			result = true;
		}
		return result;
	}

	@JsonIgnore
	public DeviceCommands cloneCommands(DeviceCommands commands) throws SerializationException {
		return Serialization.clone(commands);
	}

	/**
	 * @return the device name
	 */
	@JsonIgnore
	@Override
	public String toString() {
		return getDeviceInformation().name;
	}
}
