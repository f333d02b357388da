/*
 * Models a Meteo device whose information, status and alarms parts are Meteo subtypes; it creates
 * no configuration or realtime part. The identifier constructor builds the three parts and stamps
 * the update times, and the typed getters cast the inherited fields. The alarm severity comes from
 * the alarms part. The accept methods route a Visitor to its Meteo overload, and
 * getDeviceCommandsEmpty returns MeteoCommands that carry the identifier.
 */
package art.library.model.devices.meteo;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Weather station.
 */
@JsonRootName("Meteo")
public class Meteo extends Device {

    /**
     * Leaves the parts as the superclass does, for deserialization.
     */
    public Meteo() {
        // No parts are created here; the fields stay as the superclass leaves them.
        super();
    }

    /**
     * Creates fresh parts, sets the identifier and stamps all four update times with one instant.
     */
    public Meteo(String identifier) {
        super();
        this.information = new MeteoInformation();
        this.status = new MeteoStatus();
        this.alarms = new MeteoAlarms();
        // The identifier lives in the information part created just above.
        this.information.setIdentifier(identifier);
        // One clock reading stamps all four times equally, including configuration, which has no
        // part.
        long timestamp = System.currentTimeMillis();
        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    @Override
    @JsonIgnore
    public MeteoInformation getDeviceInformation() {
        // Throws ClassCastException if the field holds another DeviceInformation subtype.
        return (MeteoInformation) this.information;
    }

    @Override
    @JsonIgnore
    public MeteoStatus getDeviceStatus() {
        return (MeteoStatus) this.status;
    }

    @Override
    @JsonIgnore
    public MeteoAlarms getDeviceAlarms() {
        return (MeteoAlarms) this.alarms;
    }

    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Delegates to the alarms part; throws NullPointerException if the alarms field is null.
        return getDeviceAlarms().getServerityAlarm();
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor) {
        // The static type Meteo of this selects the Visitor overload for Meteo.
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands) {
        visitor.visit(this, commands);
    }

    /**
     * The returned commands carry only this device's identifier.
     */
    @Override
    @JsonIgnore
    public DeviceCommands getDeviceCommandsEmpty() {
        // A fresh object on each call; only the identifier is set, and the other fields keep their
        // defaults.
        MeteoCommands commands = new MeteoCommands();
        commands.deviceIdentifier = getIdentifier();
        return commands;
    }

}
