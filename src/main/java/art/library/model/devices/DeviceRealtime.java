/*
 * Base type for a device's realtime data. Jackson wraps it in an object whose name, such as
 * "Barrier realtime", selects the subclass when reading. The last update time only ever moves
 * forward: both setters keep the larger of the stored value and the new one, and ignore any new
 * value that is not positive. In JSON the time appears as text under "Last timestamp update",
 * converted with Device.getDate when writing and Device.getTimestamp when reading.
 */
package art.library.model.devices;

import art.library.model.devices.aid.AidRealtime;
import art.library.model.devices.audio.PA.PaRealtime;
import art.library.model.devices.barrier.BarrierRealtime;
import art.library.model.devices.cctv.mura.MuraRealtime;
import art.library.model.devices.colors.controller.M.M_ControllerRealtime;
import art.library.model.devices.dps.DPSRealtime;
import art.library.model.devices.electric.ups.UpsRealtime;
import art.library.model.devices.etd.EtdRealtime;
import art.library.model.devices.gis.wms.WmsLayerRealtime;
import art.library.model.devices.inout.InOutRealtime;
import art.library.model.devices.lpr.erm.ErmRealtime;
import art.library.model.devices.parking.ParkingRealtime;
import art.library.model.devices.rzeszow.customs.CustomsRealtime;
import art.library.model.devices.ticketmachine.TicketMachineRealtime;
import art.library.model.devices.vehicle.VehicleRealtime;
import art.library.model.devices.vms.banner.BannerRealtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * The JSON looks like {"Barrier realtime": {...}}. A subclass is read back only if it is listed
 * here under a unique name.
 */
@JsonTypeInfo(include=JsonTypeInfo.As.WRAPPER_OBJECT, 
			  use=JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	@JsonSubTypes.Type(value=BarrierRealtime.class, name="Barrier realtime"),
	@JsonSubTypes.Type(value=DPSRealtime.class, name="DPS realtime"),
	@JsonSubTypes.Type(value=CustomsRealtime.class, name="Customs realtime"),
	@JsonSubTypes.Type(value=ParkingRealtime.class, name="Parking realtime"),
	@JsonSubTypes.Type(value=ErmRealtime.class, name="Erm realtime"),
	@JsonSubTypes.Type(value=EtdRealtime.class, name="Etd realtime"),
	@JsonSubTypes.Type(value=M_ControllerRealtime.class, name="Controller realtime"),
    @JsonSubTypes.Type(value=UpsRealtime.class, name="Ups realtime"),
    @JsonSubTypes.Type(value=MuraRealtime.class, name="Mura realtime"),
    @JsonSubTypes.Type(value=AidRealtime.class, name="Aid realtime"),
    @JsonSubTypes.Type(value=PaRealtime.class, name="Pa realtime"),
    @JsonSubTypes.Type(value=TicketMachineRealtime.class, name="TicketMachine realtime"),
    @JsonSubTypes.Type(value=BannerRealtime.class, name="Banner realtime"),
    @JsonSubTypes.Type(value=WmsLayerRealtime.class, name="WmsLayer realtime"),
    @JsonSubTypes.Type(value=VehicleRealtime.class, name="Vehicle realtime"),
    @JsonSubTypes.Type(value=InOutRealtime.class, name="InOut realtime")
})
public class DeviceRealtime {
    @JsonProperty
    public String identifier = null;
    // The raw number is hidden from JSON and is shown only through the formatted text property.
    @JsonIgnore
    public long lastTimestampUpdate = 0;

    @JsonProperty(value="Last timestamp update")
    public String getDateInformationUpdate() {
    	return Device.getDate(this.lastTimestampUpdate);
    }
    
    // Parses the text into a number and merges it like the long setter does. Example: stored 2000,
    // text parsing to 1500 keeps 2000, and text parsing to 3000 gives 3000. The final call passes
    // the value that is already stored, so here it changes nothing, but it does go through any
    // subclass override of the long setter.
    @JsonProperty(value="Last timestamp update")
    public void setLastTimestampUpdate(String timestamp) {
    	long value = Device.getTimestamp(timestamp);
    	this.lastTimestampUpdate = (value>0) ? Math.max(this.lastTimestampUpdate, value) : this.lastTimestampUpdate;
    	this.setLastTimestampUpdate(this.lastTimestampUpdate);
    }

    // Example: starting at 0, setting 5 gives 5, then -1 leaves 5, then 4 leaves 5.
    @JsonIgnore
    public void setLastTimestampUpdate(long timestamp) {
    	this.lastTimestampUpdate = (timestamp>0) ? Math.max(this.lastTimestampUpdate, timestamp) : this.lastTimestampUpdate;
    }

    @JsonIgnore
    public long getLastTimestampUpdate() {
    	return this.lastTimestampUpdate;
    }
}
