/*
 * Stores a Device snapshot in the DEVICES table, keyed by identifier plus timestamp, so one device
 * can have a separate row for each update time. The type, identifier and timestamp are copied from
 * the device when the object is built and are hidden from JSON. The device itself is written under
 * "Device". getDevices unwraps a list of loaded rows into their devices.
 */
package art.library.model.devices;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Index;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@Table(name="DEVICES", json="VALUE")
@JsonPropertyOrder({"Type", "Identifier", "Timestamp", "Device"})
@Index(command="{CREATE INDEX devices_type_timestamp ON DEVICES (Type, Timestamp)}")
public class DevicePersistenceHistorical {
    @JsonIgnore
    @Column(name="Type", primary=false, notnull=true, index="CREATE INDEX devices_type ON DEVICES (Type)")
    public String type;
    @JsonIgnore
    @Column(name="Identifier", primary=true, notnull=true, index="CREATE INDEX devices_identifier ON DEVICES (Identifier)")
    public String identifier;
    // Timestamp is part of the key together with Identifier, so the same device gets one row per
    // distinct update time. Two snapshots that share a timestamp also share a key.
    @JsonIgnore
    @Column(name="Timestamp", primary=true, notnull=true, index="CREATE INDEX devices_timestamp ON DEVICES (Timestamp)")
    public long timestamp;

    @JsonProperty(value="Device")
    public Device device = null;

    public DevicePersistenceHistorical() {
    }
    
    // The key values are read from the device only here. If the device changes later, they are not
    // updated.
    @JsonIgnore
    public DevicePersistenceHistorical(Device device) throws Exception {
    	this.type = device.getClassName();
    	this.identifier = device.getIdentifier();
    	this.timestamp = device.getLastTimestampUpdate();
    	this.device = device;
    }

	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}
	
    // Each element must be a DevicePersistenceHistorical, or the cast throws ClassCastException.
    // The order is kept.
    @JsonIgnore
    public static List<?> getDevices(List<Object> devicesdata) {
    	List<Device> devices = new ArrayList<>();
    	for(Object devicedata: devicesdata) {
    		devices.add(((DevicePersistenceHistorical)devicedata).device);
    	}
    	return devices;
    }
}
