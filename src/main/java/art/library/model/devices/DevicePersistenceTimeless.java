/*
 * Maps a Device to the same DEVICES table as the historical form, but the key is Identifier alone,
 * so each device has a single keyed row. The type and timestamp are copied from the device at
 * construction and kept as plain indexed columns, while the device is written under "Device".
 * getDevices unwraps loaded rows into devices.
 */
package art.library.model.devices;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@Table(name="DEVICES", json="VALUE")
@JsonPropertyOrder({"Type", "Identifier", "Timestamp", "Device"})
public class DevicePersistenceTimeless {
    @JsonIgnore
    @Column(name="Type", primary=false, notnull=true, index="CREATE INDEX devices_type ON DEVICES (Type)")
    public String type;
    @JsonIgnore
    @Column(name="Identifier", primary=true, notnull=true)
    public String identifier;
    // Timestamp is not part of the key and is not declared notnull. Here it only records the
    // device's last update time.
    @JsonIgnore
    @Column(name="Timestamp", index="CREATE INDEX devices_timestamp ON DEVICES (Timestamp)")
    public long timestamp;

    @JsonProperty(value="Device")
    public Device device = null;

    public DevicePersistenceTimeless() {
    }
    
    @JsonIgnore
    public DevicePersistenceTimeless(Device device) throws Exception {
    	this.type = device.getClassName();
    	this.identifier = device.getIdentifier();
    	this.timestamp = device.getLastTimestampUpdate();
    	this.device = device;
    }

    // Each element must be a DevicePersistenceTimeless, or the cast throws ClassCastException.
    // Order is kept, and a row without a device adds a null entry.
    @JsonIgnore
    public static List<?> getDevices(List<Object> devicesdata) {
    	List<Device> devices = new ArrayList<>();
    	for(Object devicedata: devicesdata) {
    		devices.add(((DevicePersistenceTimeless)devicedata).device);
    	}
    	return devices;
    }
    
	public Device getDevice() {
		return device;
	}

	public void setDevice(Device device) {
		this.device = device;
	}
}
