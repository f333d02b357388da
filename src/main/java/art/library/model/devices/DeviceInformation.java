/*
 * Holds the descriptive data for one device, such as server endpoints, identity, road placement,
 * coordinates, ownership, ordering keys and alarms, and maps it to and from JSON with Jackson.
 * Fields carry spaced JSON names, and the class-level annotations fix the output order and choose
 * the concrete subclass through a wrapper key. The creation time is stored as a long timestamp but
 * travels in JSON as a date string, converted both ways through Device helpers. The remaining
 * methods are simple accessors plus a few that build display strings from the fields.
 */
package art.library.model.devices;

import art.library.model.devices.aid.AidInformation;
import art.library.model.devices.application.ApplicationInformation;
import art.library.model.devices.audio.PA.PaInformation;
import art.library.model.devices.barrier.BarrierInformation;
import art.library.model.devices.cctv.camera.CameraInformation;
import art.library.model.devices.cctv.mura.MuraInformation;
import art.library.model.devices.cctv.recording.RecorderInformation;
import art.library.model.devices.cctv.transcoding.VideoTranscoderInformation;
import art.library.model.devices.colors.area.AreaInformation;
import art.library.model.devices.colors.controller.M.M_ControllerInformation;
import art.library.model.devices.deepblue.DeepblueRouteInformation;
import art.library.model.devices.deepblue.DeepblueSensorInformation;
import art.library.model.devices.deepblue.DeepblueServerInformation;
import art.library.model.devices.deepblue.DeepblueVectorInformation;
import art.library.model.devices.dps.DPSInformation;
import art.library.model.devices.electric.ups.UpsInformation;
import art.library.model.devices.eru.EruInformation;
import art.library.model.devices.etd.EtdInformation;
import art.library.model.devices.geographicarea.GeographicAreaInformation;
import art.library.model.devices.inout.InOutInformation;
import art.library.model.devices.keyboard.KeyboardInformation;
import art.library.model.devices.location.LocationInformation;
import art.library.model.devices.lpr.erm.ErmInformation;
import art.library.model.devices.meteo.MeteoInformation;
import art.library.model.devices.parking.ParkingInformation;
import art.library.model.devices.poi.PoiInformation;
import art.library.model.devices.qrreader.QrReaderInformation;
import art.library.model.devices.rzeszow.customs.CustomsInformation;
import art.library.model.devices.ticketmachine.TicketMachineInformation;
import art.library.model.devices.user.UserInformation;
import art.library.model.devices.vehicle.VehicleInformation;
import art.library.model.devices.vms.banner.BannerInformation;
import art.library.model.devices.vms.general.VmsGeneralInformation;
import art.library.model.devices.vms.rotapanel.VmsRotapanelInformation;
import art.library.model.devices.vms.trax.VmsTraxInformation;
import art.library.model.devices.weather.roadsensor.RoadSensorInformation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson writes listed properties in this order; properties not listed here, such as "Location
 * identifier", come after them.
 */
@JsonPropertyOrder(
{
	

	"Identifier",
	"Creation date",
	
	"Server address",
	"Server port",
	
	"Server address external",
	"Server port external",
	"Server service name",

	"Number",
	"Group",
	
	"Name",
	"Location",
	"Direction",
	"Municipality",
	"Description",
	"Road",
	"Kilometric point",
	"Latitude",
	"Longitude",
	"Latitude offset",
	"Longitude offset",
	"Coordinates",
	
	"Owner",
	"Maintainer",
	"Symbol",
	"Symbol color",
	"Region order",
	"City order",
	"Road order",
	"Kilometric point order",
	"Road number",
	"Alarms"
})

@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes(
{
	// With WRAPPER_OBJECT and NAME, each instance is written as a one-key object such as {"Camera
	// information": {...}}. When reading, the key must match one of these names exactly, so a new
	// subclass needs its own entry here.
	@JsonSubTypes.Type(value = ApplicationInformation		.class, name = "Application information"),
	@JsonSubTypes.Type(value = CameraInformation			.class, name = "Camera information"),
	@JsonSubTypes.Type(value = AreaInformation				.class, name = "Area information"),
	@JsonSubTypes.Type(value = DeepblueServerInformation	.class, name = "Deepblue server information" ),
	@JsonSubTypes.Type(value = DeepblueSensorInformation	.class, name = "Deepblue sensor information" ),
	@JsonSubTypes.Type(value = DeepblueVectorInformation	.class, name = "Deepblue vector information" ),
	@JsonSubTypes.Type(value = DeepblueRouteInformation		.class, name = "Deepblue route information" ),
	@JsonSubTypes.Type(value = GeographicAreaInformation	.class, name = "GeographicArea information"),
	@JsonSubTypes.Type(value = M_ControllerInformation		.class, name = "M_Controller information"),
	@JsonSubTypes.Type(value = MeteoInformation				.class, name = "Meteo information"),
	@JsonSubTypes.Type(value = PoiInformation				.class, name = "Poi information"),
	@JsonSubTypes.Type(value = UserInformation				.class, name = "User information"),
	@JsonSubTypes.Type(value = VehicleInformation			.class, name = "Vehicle information"),
	@JsonSubTypes.Type(value = VideoTranscoderInformation	.class, name = "Video transcoder information"),
	@JsonSubTypes.Type(value = VmsTraxInformation			.class, name = "Vms trax information"),
	@JsonSubTypes.Type(value = VmsRotapanelInformation		.class, name = "Vms rotapanel information"),
	@JsonSubTypes.Type(value = VmsGeneralInformation		.class, name = "Vms general information"),
	@JsonSubTypes.Type(value = EtdInformation				.class, name = "Etd information"),

	@JsonSubTypes.Type(value = RecorderInformation			.class, name = "Recorder information"),
	@JsonSubTypes.Type(value = LocationInformation			.class, name = "Location information"),
	@JsonSubTypes.Type(value = MuraInformation				.class, name = "Mura information"),
	@JsonSubTypes.Type(value = BarrierInformation			.class, name = "Barrier information"),
	@JsonSubTypes.Type(value = DPSInformation				.class, name = "DPS information"),
	@JsonSubTypes.Type(value = UpsInformation				.class, name = "Ups information"),
	@JsonSubTypes.Type(value = ErmInformation				.class, name = "Erm information"),
	@JsonSubTypes.Type(value = TicketMachineInformation		.class, name = "TicketMachine information"),
	
	@JsonSubTypes.Type(value = QrReaderInformation			.class, name = "QrReader information"),
	@JsonSubTypes.Type(value = PaInformation				.class, name = "Pa information"),
	@JsonSubTypes.Type(value = CustomsInformation			.class, name = "Customs information"),
	
	@JsonSubTypes.Type(value = ParkingInformation			.class, name = "Parking information"),
	
	@JsonSubTypes.Type(value = RoadSensorInformation		.class, name = "RoadSensor information"),
	
	@JsonSubTypes.Type(value = AidInformation				.class, name = "Aid information"),
	@JsonSubTypes.Type(value = KeyboardInformation			.class, name = "Keyboard information"),
	@JsonSubTypes.Type(value = EruInformation				.class, name = "Eru information"),
	@JsonSubTypes.Type(value = BannerInformation			.class, name = "Banner information"),
	@JsonSubTypes.Type(value = InOutInformation				.class, name = "InOut information"),


})
public class DeviceInformation
{
	// Internal endpoint; getServerMessage prints it as-is, so an unset pair appears as "null, 0".
	@JsonProperty("Server address")				public String serverAddress					= null;
	@JsonProperty("Server port")				public int serverPort						= 0;
	
	// External endpoint and service name are kept separately from the internal pair above; none of
	// the methods here read them.
	@JsonProperty("Server address external")	public String serverAddressExternal			= null;
	@JsonProperty("Server port external")		public int serverPortExternal				= 0;
	@JsonProperty("Server service name")		public String serverServiceName				= null;

	// Private, but still serialized as "Identifier" because the annotation sits on the field; code
	// reaches it through getIdentifier and setIdentifier.
	@JsonProperty("Identifier")					private String identifier					= null;
	// Raw number; getNumberFormatted gives padded or decorated forms of it.
	@JsonProperty("Number")						public int number							= 0;
	@JsonProperty("Group")						public String group							= null;
	// Name and location feed getLocation, and name alone is what toString returns.
	@JsonProperty("Name")						public String name							= null;
	@JsonProperty("Location")					public String location						= null;
	@JsonProperty("Direction")					public String direction						= null;
	@JsonProperty("Municipality")				public String municipality					= null;
	@JsonProperty("Description")				public String description					= null;
	@JsonProperty("Road")						public String road							= null;
	@JsonProperty("Kilometric point")			public String kilometricPoint				= null;
	// Plain doubles defaulting to 0, so a missing position cannot be told apart from 0,0 by value
	// alone.
	@JsonProperty("Latitude")					public double latitude						= 0;
	@JsonProperty("Longitude")					public double longitude						= 0;
	// Offsets are stored apart from latitude and longitude; no method in this class adds them
	// together.
	@JsonProperty("Latitude offset")			public double latitudeOffset				= 0;
	@JsonProperty("Longitude offset")			public double longitudeOffset				= 0;
	// Defaults to null rather than an empty list, so callers must check for null before iterating.
	@JsonProperty("Coordinates")				public List<DeviceInformationCoordinates> coordinates = null;
	
	@JsonProperty("Owner")						public String owner							= null;
	@JsonProperty("Maintainer")					public String maintainer					= null;

	// Kept out of JSON directly; it is exposed only as the "Creation date" string through
	// getCreationDate and setLastDateUpdate.
	@JsonIgnore 								private long creationTimestamp				= 0;
	@JsonProperty("Symbol")						public String symbol						= null;
	// Ordering keys default to 0 when absent from the input.
	@JsonProperty("Region order")				public int regionOrder						= 0;		
	@JsonProperty("City order")					public int cityOrder						= 0;		
	@JsonProperty("Road order")					public int roadOrder						= 0;		
	@JsonProperty("Kilometric point order")		public int kpOrder							= 0;
	@JsonProperty("Road number")				public int roadNumber						= 0;
	
	// Starts as an empty list, unlike coordinates, so iterating over it is possible even when JSON
	// omits "Alarms".
	@JsonProperty("Alarms")						public List<String> alarms					= new ArrayList<String>();
	
	// Not in the property order list, so it is written after all the ordered properties.
	@JsonProperty("Location identifier")		public String locationIdentifier			= null;
	 

	
	
	/************************************************************************************************************************************************
	 * Gets device identifier
	 * @return
	 ************************
	 */
	public  String getIdentifier()
	{
		return identifier;
	}
	
	
	
	/************************************************************************************************************************************************
	 * Sets device identifier
	 * @param identifier
	 ************************
	 */
	public void setIdentifier(String identifier)
	{
		// Stores the value without any checks; null is accepted.
		this.identifier = identifier;
	}
	
	
	
	/************************************************************************************************************************************************
	 * @return device number formatted with the given format, or an empty string if formatting fails
	 **********************
	 */
	@JsonIgnore
	public String getNumberFormatted(String format)
	{
		try
		{
			// The format must hold exactly one integer conversion. For example "%03d" with number
			// 7 gives "007", while "%f" throws IllegalFormatConversionException and a null format
			// throws NullPointerException.
			return String.format(format, number);
		}
		catch (Exception e) {}
		// Reached only when formatting threw an exception, so callers get "" instead of an
		// exception.
		return "";
	}
	
	
	
	/************************************************************************************************************************************************
	 * Gets device group.
	 * @return
	 **********************
	 */	
	public String getGroup()
	{
		return group;
	}

	
	
	/************************************************************************************************************************************************
	 * Sets device group.
	 * @param group
	 **********************
	 */
	public void setGroup(String group)
	{
		this.group = group;
	}
	
	
	
	/************************************************************************************************************************************************
	 * Gets the device name and location joined with " - ".
	 * @return
	 ************************
	 */
	@JsonIgnore
	public String getLocation()
	{
		// Builds "name - location", adding the separator only when something already precedes
		// location. For example "Cam 1" and "Gate" give "Cam 1 - Gate", only "Gate" gives "Gate",
		// and both null give "".
		String result = "";
		if(name != null)
			result += name;
		if(location != null)
		{
			// A name that is an empty string counts as absent here, so no leading " - " is added.
			if(result.length() > 0)
				result += " - ";
			result += location;
		}
		return result;
	}
	
	
	
	/**
	 * @return the creationDate
	 */
	@JsonProperty("Creation date")
	public String getCreationDate()
	{
		// Turns the stored timestamp into the date text written under "Creation date"; the text
		// format is set by Device.getDate.
		return Device.getDate(creationTimestamp);
	}
	
	
	
	/**
	 * @param date the creation date to set
	 */
	@JsonProperty("Creation date")
	public void setLastDateUpdate(String date)
	{
		// Despite its name, this is the JSON setter for "Creation date"; it parses the text back
		// into creationTimestamp through Device.getTimestamp.
		creationTimestamp = Device.getTimestamp(date);
	}
	

	
	/**
	 * @param timestamp the creation timestamp to set
	 */
	@JsonIgnore
	public void setCreationTimestamp(long timestamp)
	{
		// Sets the raw timestamp directly, bypassing the string conversion used for JSON.
		this.creationTimestamp = timestamp;
	}

	
	
	/**
	 * @return the creationTimestamp
	 */
	@JsonIgnore 
	public long getCreationTimestamp()
	{
		return creationTimestamp;
	}
	

	
	public double getLatitude()
	{
		return latitude;
	}

	
	
	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
	}

	
	
	public double getLongitude()
	{
		return longitude;
	}

	
	
	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
	}
	
	
	
	public String getRoad()
	{
		return road;
	}

	
	
	public void setRoad(String road)
	{
		this.road = road;
	}

	
	
	public String getName()
	{
		return name;
	}

	
	
	public void setName(String name)
	{
		this.name = name;
	}

	
	
	// Excluded from JSON; it returns the raw name, so a device without a name yields null here
	// rather than an empty string.
	@JsonIgnore
	@Override
    public String toString()
    {
       return name;
    }

	
	
	/*************************************************************************************************************************************************
	 * Returns the server address and port of the device.
	 * @return
	 **********************
	 */
	@JsonIgnore
	public String getServerMessage()
	{
		return serverAddress + ", " + serverPort;
	}
	

	
	// *********************************************************************
	/**
	 * Zwraca typ informacji
	 * @return typ
	 **********
	 */
	@JsonIgnore
	public String getType()
	{
		// The base class returns a fixed placeholder text, and subclasses are expected to override
		// it with their own type. @JsonIgnore keeps this value out of the JSON, so it never
		// competes with the wrapper type key.
		return "getType not implemented";
	}
	
}
