/*
 * Models a Deepblue route with its own information, status and alarms fields. These hide the
 * same-named fields inherited from Device, so this class's getters, severity and update code all
 * work on them. The identifier constructor fills all three parts and derives a lower-cased
 * identifier. updateDevice merges another route's parts in and stamps each part that changed.
 * getServerityAlarm turns the alarm counters into a severity. getDeviceConfiguration gives null.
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

@JsonRootName("Deepblue route")
public class DeepblueRoute extends Device {
    @JsonProperty("Deepblue route information")
    public DeepblueRouteInformation information = null;
    @JsonProperty("Deepblue route status")
    public DeepblueRouteStatus status = null;
    @JsonProperty("Deepblue route alarms")
    public DeepblueRouteAlarms alarms = null;

    /**
     * Leaves information, status and alarms null until they are filled in, for example by
     * deserialization.
     */
    public DeepblueRoute() {
        super();
    }

    /**
     * Builds the identifier from the lower-cased class name, e.g. "R1" becomes
     * "deepblueroute.r1". The timestamps set here share one value.
     */
    public DeepblueRoute(String identifier) {
        super();
        this.information = new DeepblueRouteInformation();
        status = new DeepblueRouteStatus();
        alarms = new DeepblueRouteAlarms();
        // The whole string is lower-cased, so "R1" and "r1" give the same identifier; a subclass
        // would use its own simple name through getClass().
        this.information.setIdentifier((this.getClass().getSimpleName() + "." + identifier).toLowerCase());
        // The configuration stamp is set with the others, although this class keeps no
        // configuration.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public DeepblueRouteInformation getDeviceInformation() {
        return this.information;
    }

    @Override
    @JsonIgnore
    public DeepblueRouteStatus getDeviceStatus() {
        return this.status;
    }

    @Override
    @JsonIgnore
    public DeepblueRouteAlarms getDeviceAlarms() {
        return alarms;
    }

    @Override
    @JsonIgnore
    public DeviceConfiguration getDeviceConfiguration() {
        return null;
    }

    @Override
    public int getServerityAlarm() {
        // Starts at 0 and only rises through Math.max. A route with both counters at 0 reports 0,
        // and one with alarm_offline at 1 reports SEVERITY_CRITICAL.
        int result = 0;
        // Null alarms, as after the no-argument constructor, give SEVERITY_UNKNOWN instead of a
        // computed value.
        if (alarms!=null) {
            DeepblueRouteAlarms as = alarms;
            if (as.alarm_offline>0) result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
            if (as.alarm_invalid>0) result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
        } else result = DeviceAlarms.SEVERITY_UNKNOWN;
        return result;
    }

    @Override
    @JsonIgnore
    public boolean updateDevice(Device device) throws Exception {
        boolean result = false;
        // These casts throw ClassCastException when the given device's parts are not the Deepblue
        // route types.
        DeepblueRouteInformation deviceinformation = (DeepblueRouteInformation)device.getDeviceInformation();
        DeepblueRouteStatus devicestatus = (DeepblueRouteStatus)device.getDeviceStatus();
        DeepblueRouteAlarms devicealarms = (DeepblueRouteAlarms)device.getDeviceAlarms();
        // One instant serves every part changed in this call.
        long timestamp = System.currentTimeMillis();
        if (!Serialization.equals(this.information, deviceinformation)) {
            // The other device's object is adopted by reference, not copied, so later changes to
            // it show through here.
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
        // True when at least one part was replaced; the configuration stamp is never touched here.
        return result;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty() {
        System.out.println("DeepblueRoute getDeviceCommandsEmpty not implemented");
        return null;
    }
}
