/*
 * Models a sensor as three parts: information, status and alarms. Each part is stored in its own
 * JSON property. updateDevice replaces only the parts that differ from another device and stamps
 * the time of each change. getServerityAlarm reduces the alarm counters to one severity, and the
 * accept methods hand the sensor to a visitor.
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

@JsonRootName("Deepblue sensor")
public class DeepblueSensor extends Device {
    @JsonProperty("Deepblue sensor information")
    public DeepblueSensorInformation information = null;
    @JsonProperty("Deepblue sensor status")
    public DeepblueSensorStatus status = null;
    @JsonProperty("Deepblue sensor alarms")
    public DeepblueSensorAlarms alarms = null;

    /**
     * Leaves every part null until something fills the fields, such as Jackson reading JSON; until
     * then the severity is SEVERITY_UNKNOWN.
     */
    public DeepblueSensor() {
        super();
    }

    public DeepblueSensor(String identifier) {
        super();
        this.information = new DeepblueSensorInformation();
        status = new DeepblueSensorStatus();
        alarms = new DeepblueSensorAlarms();
        // Joins the lower-cased class name and the argument, so "North1" becomes
        // "deepbluesensor.north1".
        this.information.setIdentifier((this.getClass().getSimpleName() + "." + identifier).toLowerCase());
        // One instant feeds all four stamps, so a new sensor shows every part as set at the same
        // moment.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @JsonIgnore
    public DeepblueSensor(DeepblueSensorInformation information) {
        super();
        this.information = information;
        this.status = new DeepblueSensorStatus();
        this.alarms = new DeepblueSensorAlarms();
    }

    @Override
    @JsonIgnore
    public DeepblueSensorInformation getDeviceInformation() {
        return this.information;
    }

    @Override
    @JsonIgnore
    public DeepblueSensorStatus getDeviceStatus() {
        return this.status;
    }

    @Override
    @JsonIgnore
    public DeepblueSensorAlarms getDeviceAlarms() {
        return alarms;
    }

    @Override
    @JsonIgnore
    public DeviceConfiguration getDeviceConfiguration() {
        return null;
    }

    @Override
    public int getServerityAlarm() {
        // The result stays 0 when both counters are zero, and an offline or invalid count above
        // zero makes it SEVERITY_CRITICAL; for example, offline 0 and invalid 3 gives critical.
        int result = 0;
        if (alarms!=null) {
            DeepblueSensorAlarms as = alarms;
            if (as.alarm_offline>0) result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
            if (as.alarm_invalid>0) result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
        } else result = DeviceAlarms.SEVERITY_UNKNOWN;
        return result;
    }

    @Override
    @JsonIgnore
    public boolean updateDevice(Device device) throws Exception {
        boolean result = false;
        // These casts throw ClassCastException unless the argument's parts are the sensor types.
        DeepblueSensorInformation deviceinformation = (DeepblueSensorInformation)device.getDeviceInformation();
        DeepblueSensorStatus devicestatus = (DeepblueSensorStatus)device.getDeviceStatus();
        DeepblueSensorAlarms devicealarms = (DeepblueSensorAlarms)device.getDeviceAlarms();
        // Every part changed in this call gets this same time; the configuration stamp is not
        // touched.
        long timestamp = System.currentTimeMillis();
        // A differing part is replaced by the argument's own object, so both devices then hold the
        // same instance; the result is true if any part was replaced.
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
        // Passing this selects the visitor overload for the sensor type.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("DeepblueSensor getDeviceCommandsEmpty not implemented");
        return null;
    }
}
