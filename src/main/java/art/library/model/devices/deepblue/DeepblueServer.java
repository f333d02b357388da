/*
 * Models a server as information, status and alarms, plus three lists of strings saved as
 * "Sensors", "Vectors" and "Routes". The constructors, the severity rule and updateDevice follow
 * the same pattern as the sensor device. updateDevice compares and replaces only the three parts;
 * it never reads or changes the lists, so they keep their contents across updates.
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

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Deepblue server")
public class DeepblueServer extends Device {
    @JsonProperty("Deepblue server information")
    public DeepblueServerInformation information = null;
    @JsonProperty("Deepblue server status")
    public DeepblueServerStatus status = null;
    @JsonProperty("Deepblue server alarms")
    public DeepblueServerAlarms alarms = null;
    @JsonProperty("Sensors")
    public List<String> lsensor = new ArrayList<>();
    @JsonProperty("Vectors")
    public List<String> lvector = new ArrayList<>();
    @JsonProperty("Routes")
    public List<String> lroute = new ArrayList<>();

    /**
     * Leaves the three parts null until they are filled, for example by Jackson, so
     * getServerityAlarm returns SEVERITY_UNKNOWN meanwhile.
     */
    public DeepblueServer() {
        super();
    }

    public DeepblueServer(String identifier) {
        super();
        this.information = new DeepblueServerInformation();
        status = new DeepblueServerStatus();
        alarms = new DeepblueServerAlarms();
        // The identifier becomes the class name and the argument, lower-cased; "Main" gives
        // "deepblueserver.main".
        this.information.setIdentifier((this.getClass().getSimpleName() + "." + identifier).toLowerCase());
        // All four update stamps share one reading of the clock.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public DeepblueServerInformation getDeviceInformation() {
        return this.information;
    }

    @Override
    @JsonIgnore
    public DeepblueServerStatus getDeviceStatus() {
        return this.status;
    }

    @Override
    @JsonIgnore
    public DeepblueServerAlarms getDeviceAlarms() {
        return alarms;
    }

    @Override
    @JsonIgnore
    public DeviceConfiguration getDeviceConfiguration() {
        return null;
    }

    @Override
    public int getServerityAlarm() {
        // Either counter above zero gives SEVERITY_CRITICAL, both at zero give 0, and null alarms
        // give SEVERITY_UNKNOWN; for example, offline 1 gives critical.
        int result = 0;
        if (alarms!=null) {
            DeepblueServerAlarms as = alarms;
            if (as.alarm_offline>0) result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
            if (as.alarm_invalid>0) result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
        } else result = DeviceAlarms.SEVERITY_UNKNOWN;
        return result;
    }

    @Override
    @JsonIgnore
    public boolean updateDevice(Device device) throws Exception {
        boolean result = false;
        // The argument must carry server part types, or these casts throw ClassCastException.
        DeepblueServerInformation deviceinformation = (DeepblueServerInformation)device.getDeviceInformation();
        DeepblueServerStatus devicestatus = (DeepblueServerStatus)device.getDeviceStatus();
        DeepblueServerAlarms devicealarms = (DeepblueServerAlarms)device.getDeviceAlarms();
        long timestamp = System.currentTimeMillis();
        // Each differing part is swapped for the argument's object, not a copy, and stamped with
        // the shared time.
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
        // True if any of the three parts changed; a change to the lists alone still gives false,
        // because they are not compared.
        return result;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // Double dispatch: the visitor's overload for the server type runs.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("DeepblueServer getDeviceCommandsEmpty not implemented");
        return null;
    }
}
