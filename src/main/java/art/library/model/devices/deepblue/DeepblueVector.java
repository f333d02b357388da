/*
 * Models a vector as three parts, information, status and alarms, each serialized under its own
 * property. Building with an identifier fills every part and stamps all four update times alike.
 * updateDevice copies in whichever parts differ from another vector, and the severity comes from
 * two alarm counters.
 */
package art.library.model.devices.deepblue;

import art.library.interop.serialization.Serialization;
import art.library.model.devices.Device;
import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Deepblue vector")
public class DeepblueVector extends Device {
    @JsonProperty("Deepblue vector information")
    public DeepblueVectorInformation information = null;
    @JsonProperty("Deepblue vector status")
    public DeepblueVectorStatus status = null;
    @JsonProperty("Deepblue vector alarms")
    public DeepblueVectorAlarms alarms = null;

    /**
     * All parts stay null here until set, for example by Jackson, so the severity reads
     * SEVERITY_UNKNOWN.
     */
    public DeepblueVector() {
        super();
    }

    public DeepblueVector(String identifier) {
        super();
        this.information = new DeepblueVectorInformation();
        status = new DeepblueVectorStatus();
        alarms = new DeepblueVectorAlarms();
        // For example, "A7" is stored as "deepbluevector.a7", because the class name is prefixed
        // and the whole string is lower-cased.
        this.information.setIdentifier((this.getClass().getSimpleName() + "." + identifier).toLowerCase());
        // A single timestamp keeps the four update stamps equal at creation.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public DeepblueVectorInformation getDeviceInformation() {
        return this.information;
    }

    @Override
    @JsonIgnore
    public DeepblueVectorStatus getDeviceStatus() {
        return this.status;
    }

    @Override
    @JsonIgnore
    public DeepblueVectorAlarms getDeviceAlarms() {
        return alarms;
    }

    @Override
    @JsonIgnore
    public DeviceConfiguration getDeviceConfiguration() {
        return null;
    }

    @Override
    public int getServerityAlarm() {
        // Offline or invalid counts above zero each raise the result to SEVERITY_CRITICAL; for
        // example, offline 2 and invalid 0 gives critical. Null alarms give SEVERITY_UNKNOWN.
        int result = 0;
        if (alarms!=null) {
            DeepblueVectorAlarms as = alarms;
            if (as.alarm_offline>0) result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
            if (as.alarm_invalid>0) result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
        } else result = DeviceAlarms.SEVERITY_UNKNOWN;
        return result;
    }

    @Override
    @JsonIgnore
    public boolean updateDevice(Device device) throws Exception {
        boolean result = false;
        // Casting requires vector part types in the argument; anything else throws
        // ClassCastException.
        DeepblueVectorInformation deviceinformation = (DeepblueVectorInformation)device.getDeviceInformation();
        DeepblueVectorStatus devicestatus = (DeepblueVectorStatus)device.getDeviceStatus();
        DeepblueVectorAlarms devicealarms = (DeepblueVectorAlarms)device.getDeviceAlarms();
        long timestamp = System.currentTimeMillis();
        // Parts are compared one by one, and a changed part takes the argument's own instance and
        // the shared time. The configuration stamp is left alone.
        if (!Serialization.equals(this.information, deviceinformation)) {
            this.information = deviceinformation;
            setLastTimestampInformationUpdate(timestamp);
            result = true;
        }
        if (!Serialization.equals(this.status, devicestatus)) {
            this.status = devicestatus;
            setLastTimestampStatusUpdate(timestamp);
            result = true;
        }
        if (!Serialization.equals(this.alarms, devicealarms)) {
            this.alarms = devicealarms;
            setLastTimestampAlarmsUpdate(timestamp);
            result = true;
        }
        return result;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Passes this so the visitor's overload for the vector type is chosen.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("DeepblueVector getDeviceCommandsEmpty not implemented");
        return null;
    }
}
