/*
 * Wraps an application as a device, keeping an ApplicationInformation, ApplicationStatus and
 * ApplicationAlarms in the inherited information, status and alarms fields. Its typed getters cast
 * those fields back to these classes. Severity is worked out from three alarm counters, and accept
 * hands the object to the Visitor's Application overloads.
 */
package art.library.model.devices.application;

import art.library.model.devices.Device;
import art.library.model.devices.DeviceAlarms;
import art.library.model.devices.DeviceCommands;
import art.library.model.devices.Visitor;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Application
 */
public class Application extends Device
{
    public Application()
    {
        
    }

    /**
     * Stores the given information object by reference and creates fresh status and alarms
     * objects. All four update timestamps get one shared clock reading, so they compare equal.
     */
    public Application(ApplicationInformation information)
    {
        this.information = information;
        this.status = new ApplicationStatus();
        this.alarms = new ApplicationAlarms();

        long timestamp = System.currentTimeMillis();

        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }

    /**
     * Builds empty information that carries only the identifier; the rest matches the constructor
     * above.
     */
    public Application(String identifier)
    {
        this.information = new ApplicationInformation();
        this.status = new ApplicationStatus();
        this.alarms = new ApplicationAlarms();

        information.setIdentifier(identifier);

        long timestamp = System.currentTimeMillis();

        setLastTimestampInformationUpdate(timestamp);
        setLastTimestampStatusUpdate(timestamp);
        setLastTimestampConfigurationUpdate(timestamp);
        setLastTimestampAlarmsUpdate(timestamp);
    }
    
    @Override
    @JsonIgnore
    public String getIdentifier()
    {
        return information.getIdentifier();
    }

    @Override
    @JsonIgnore
    public ApplicationInformation getDeviceInformation()
    {
        // The cast throws ClassCastException if information was replaced by another
        // DeviceInformation subclass; the status and alarms getters behave the same way.
        return (ApplicationInformation)information;
    }

    @Override
    @JsonIgnore
    public ApplicationStatus getDeviceStatus()
    {
        return (ApplicationStatus)status;
    }

    @Override
    @JsonIgnore
    public ApplicationAlarms getDeviceAlarms()
    {
        return (ApplicationAlarms)alarms;
    }
    
    /**
     * Severity is SEVERITY_CRITICAL (5) when any offline, abnormal or invalid counter is above 0,
     * otherwise SEVERITY_NONE (0). The warning, thread, memory and CPU counters never raise it.
     * With no alarms object the result is SEVERITY_UNKNOWN (1).
     */
    @Override
    @JsonIgnore
    public int getServerityAlarm()
    {
        // Math.max keeps the highest level found, so later checks can only raise it. For example,
        // offline 0, abnormal 3 and invalid 0 still yields critical.
        int result = 0;
        
        if(getDeviceAlarms() != null)
        {
            if(getDeviceAlarms().alarm_offline > 0)
                result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
            
            if(getDeviceAlarms().alarm_abnormal > 0)
                result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);

            if(getDeviceAlarms().alarm_invalid > 0)
                result = Math.max(result, DeviceAlarms.SEVERITY_CRITICAL);
        }
        else
        {
            result = DeviceAlarms.SEVERITY_UNKNOWN;
        }

        return result;
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor)
    {
        // Double dispatch: this has static type Application here, so the compiler picks
        // visit(Application).
        visitor.visit(this);
    }

    @Override
    @JsonIgnore
    public void accept(Visitor visitor, DeviceCommands commands)
    {
        visitor.visit(this, commands);
    }

    @Override
    public DeviceCommands getDeviceCommandsEmpty()
    {
        System.out.println("Application getDeviceCommandsEmpty not implemented");

        return null;
    }
}
