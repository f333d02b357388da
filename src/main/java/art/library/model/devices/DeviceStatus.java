/*
 * Base status of a device. Jackson wraps it in an object named after the subclass, such as "Camera
 * status". The status field holds one of the STATUS_ codes 0 to 8 and starts as STATUS_UNKNOWN.
 * isValid accepts only online, warning, alarm and simulation. getStatusMessage turns a code into
 * display text, and getStatus lists all nine codes. The STATE_ constants form a separate scale
 * that no method here uses.
 */
package art.library.model.devices;

import art.library.model.devices.aid.AidStatus;
import art.library.model.devices.application.ApplicationStatus;
import art.library.model.devices.audio.PA.PaStatus;
import art.library.model.devices.barrier.BarrierStatus;
import art.library.model.devices.cctv.camera.CameraStatus;
import art.library.model.devices.cctv.mura.MuraStatus;
import art.library.model.devices.cctv.recording.RecorderStatus;
import art.library.model.devices.cctv.transcoding.VideoTranscoderStatus;
import art.library.model.devices.colors.area.AreaStatus;
import art.library.model.devices.colors.controller.M.M_ControllerStatus;
import art.library.model.devices.deepblue.DeepblueRouteStatus;
import art.library.model.devices.deepblue.DeepblueSensorStatus;
import art.library.model.devices.deepblue.DeepblueServerStatus;
import art.library.model.devices.deepblue.DeepblueVectorStatus;
import art.library.model.devices.dps.DPSStatus;
import art.library.model.devices.electric.ups.UpsStatus;
import art.library.model.devices.eru.EruStatus;
import art.library.model.devices.etd.EtdStatus;
import art.library.model.devices.geographicarea.GeographicAreaStatus;
import art.library.model.devices.gis.wms.WmsLayerStatus;
import art.library.model.devices.inout.InOutStatus;
import art.library.model.devices.keyboard.KeyboardStatus;
import art.library.model.devices.location.LocationStatus;
import art.library.model.devices.lpr.erm.ErmStatus;
import art.library.model.devices.meteo.MeteoStatus;
import art.library.model.devices.parking.ParkingStatus;
import art.library.model.devices.poi.PoiStatus;
import art.library.model.devices.rzeszow.customs.CustomsStatus;
import art.library.model.devices.ticketmachine.TicketMachineStatus;
import art.library.model.devices.user.UserStatus;
import art.library.model.devices.vehicle.VehicleStatus;
import art.library.model.devices.vms.banner.BannerStatus;
import art.library.model.devices.vms.general.VmsGeneralStatus;
import art.library.model.devices.vms.rotapanel.VmsRotapanelStatus;
import art.library.model.devices.vms.trax.VmsTraxStatus;
import art.library.model.devices.weather.roadsensor.RoadSensorStatus;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonPropertyOrder({"Status"})
@JsonTypeInfo(include=JsonTypeInfo.As.WRAPPER_OBJECT, 
			  use=JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	// Each name must be unique. A subclass missing from this list cannot be read back from its
	// wrapper name.
	@JsonSubTypes.Type(value=ApplicationStatus.class, name="Application status"),
	@JsonSubTypes.Type(value=CameraStatus.class, name="Camera status"),
	@JsonSubTypes.Type(value=AreaStatus.class, name="Area status"),
	@JsonSubTypes.Type(value=DeepblueServerStatus.class, name="Deepblue server status"),
	@JsonSubTypes.Type(value=DeepblueSensorStatus.class, name="Deepblue sensor status"),
	@JsonSubTypes.Type(value=DeepblueVectorStatus.class, name="Deepblue vector status"),
	@JsonSubTypes.Type(value=DeepblueRouteStatus.class, name="Deepblue route status"),
	@JsonSubTypes.Type(value=GeographicAreaStatus.class, name="GeographicArea status"),
    @JsonSubTypes.Type(value=M_ControllerStatus.class, name="M_Controller status"),
    @JsonSubTypes.Type(value=MeteoStatus.class, name="Meteo status"),
    @JsonSubTypes.Type(value=PoiStatus.class, name="Poi status"),
    @JsonSubTypes.Type(value=UserStatus.class, name="User status"),    
    @JsonSubTypes.Type(value=VehicleStatus.class, name="Vehicle status"),    
    @JsonSubTypes.Type(value=VideoTranscoderStatus.class, name="Video transcoder status"),
    @JsonSubTypes.Type(value=VmsTraxStatus.class, name="Vms trax status"),
    @JsonSubTypes.Type(value=VmsRotapanelStatus.class, name="Vms rotapanel status"),
    @JsonSubTypes.Type(value=VmsGeneralStatus.class, name="Vms general status"),
    @JsonSubTypes.Type(value=EtdStatus.class, name="Etd status"),
    @JsonSubTypes.Type(value=RecorderStatus.class, name="Recorder status"),
    @JsonSubTypes.Type(value=LocationStatus.class, name="Location status"),
    @JsonSubTypes.Type(value=MuraStatus.class, name="Mura status"),
    @JsonSubTypes.Type(value=BarrierStatus.class, name="Barrier status"),
    @JsonSubTypes.Type(value=DPSStatus.class, name="DPS status"),
    @JsonSubTypes.Type(value=UpsStatus.class, name="Ups status"),
    @JsonSubTypes.Type(value=ErmStatus.class, name="Erm status"),
    @JsonSubTypes.Type(value=TicketMachineStatus.class, name="TicketMachine status"),
    @JsonSubTypes.Type(value=PaStatus.class, name="Pa status"),
    @JsonSubTypes.Type(value=CustomsStatus.class, name="Customs status"),
    @JsonSubTypes.Type(value=ParkingStatus.class, name="Parking status"),
    @JsonSubTypes.Type(value=RoadSensorStatus.class, name="RoadSensor status"),
    @JsonSubTypes.Type(value=AidStatus.class, name="Aid status"),
    @JsonSubTypes.Type(value=KeyboardStatus.class, name="Keyboard status"),
    @JsonSubTypes.Type(value=EruStatus.class, name="Eru status"),
    @JsonSubTypes.Type(value=BannerStatus.class, name="Banner status"),
    @JsonSubTypes.Type(value=WmsLayerStatus.class, name="WmsLayer status"),
    @JsonSubTypes.Type(value=InOutStatus.class, name="InOut status")
})
public class DeviceStatus {
    // The STATUS_ codes run from 0 to 8 without gaps. One of them is stored in status and written
    // as "Status".
    @JsonIgnore
	public static final int STATUS_NULL=0;
    @JsonIgnore
   	public static final int STATUS_ONLINE=1;
    @JsonIgnore
   	public static final int STATUS_WARNING=2;
    @JsonIgnore
   	public static final int STATUS_ALARM=3;
    @JsonIgnore
   	public static final int STATUS_INVALID=4;
    @JsonIgnore
   	public static final int STATUS_DISABLE=5;
    @JsonIgnore
   	public static final int STATUS_SIMULATION=6;
    @JsonIgnore
   	public static final int STATUS_OFFLINE=7;
    @JsonIgnore
   	public static final int STATUS_UNKNOWN=8;    
    // The STATE_ values 0 to 2 overlap in number with STATUS_NULL, STATUS_ONLINE and
    // STATUS_WARNING. A value has to be read against the right set, because 2 means STATE_YES in
    // one and STATUS_WARNING in the other.
    @JsonIgnore
   	public static final int STATE_UNKNOWN=0;
    @JsonIgnore
   	public static final int STATE_NONE=1;
    @JsonIgnore
   	public static final int STATE_YES=2;

    // The default is STATUS_UNKNOWN (8). A new object, or JSON that has no "Status", therefore
    // shows "Unknown" and is not valid.
    @JsonProperty(value="Status")
    public int status = STATUS_UNKNOWN;
    // "Username" is not in the property order, so Jackson writes it after "Status".
    @JsonProperty(value="Username")
    public String username = null;
    
    @JsonIgnore
    public String getStatusMessage() {
    	return getStatusMessage(this.status);
    }

    // Only codes 1, 2, 3 and 6 count as valid. Example: alarm (3) gives true even though it is an
    // alarm state, while offline (7), disabled (5), invalid (4), null (0) and unknown (8) all give
    // false.
    @JsonIgnore
    public boolean isValid() {
    	return ((this.status==STATUS_ONLINE)||(this.status==STATUS_WARNING)||(this.status==STATUS_ALARM)||(this.status==STATUS_SIMULATION));
    }

    @JsonIgnore
    public static String getStatusMessage(int status) {
		switch(status) {
		// default shares its branch with STATUS_NULL, so any code outside 0 to 8, such as 42 or
		// -1, gives "Unknown". That makes code 0, code 8 and out-of-range codes look the same in
		// the text.
		default:
		case STATUS_NULL: return "Unknown";
		case STATUS_ONLINE: return "Online";
		case STATUS_WARNING: return "Warning";
		case STATUS_ALARM: return "Alarm";
		case STATUS_INVALID: return "Invalid";
		case STATUS_DISABLE: return "Disabled";
		// The display text for code 6 is "Simulated", and for code 5 (a few lines up) it is
		// "Disabled". These differ from the constant names.
		case STATUS_SIMULATION: return "Simulated";
		case STATUS_OFFLINE: return "Offline";
		case STATUS_UNKNOWN: return "Unknown";
		}
    }

    @JsonIgnore
    public static int[] getStatus() {
    	// A new array is built on every call, in ascending code order. A caller can change the
    	// array it gets without affecting other callers.
    	int array[] = {STATUS_NULL, STATUS_ONLINE, STATUS_WARNING, STATUS_ALARM, STATUS_INVALID, STATUS_DISABLE, STATUS_SIMULATION, STATUS_OFFLINE, STATUS_UNKNOWN};
    	return array;
    }
}
