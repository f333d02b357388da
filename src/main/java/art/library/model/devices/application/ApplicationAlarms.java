/*
 * Extends the device alarm record with counters for abnormal state, general warnings, and warning
 * and error levels for threads, memory, process CPU load and system CPU load. Each counter is
 * serialized under the Jackson key in its annotation. clear lets the base class reset its own
 * state first, then zeroes every counter declared here.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * ApplicationAlarms
 */
@JsonRootName(value = "Application alarms")
public class ApplicationAlarms extends DeviceAlarms
{
    /**
     * Renaming a JsonProperty key changes the JSON field name, so documents written with the old
     * key would no longer map onto the field.
     */
    @JsonProperty("Alarm abnormal")
    public long alarm_abnormal = 0;
    @JsonProperty("Alarm warning")
    public long alarm_warning = 0;
    @JsonProperty("Alarm threads warning")
    public long alarm_threads_warning = 0;
    @JsonProperty("Alarm threads error")
    public long alarm_threads_error = 0;
    @JsonProperty("Alarm memory warning")
    public long alarm_memory_warning = 0;
    @JsonProperty("Alarm memory error")
    public long alarm_memory_error = 0;
    @JsonProperty("Alarm process cpu load warning")
    public long alarm_processCpuLoad_warning = 0;
    @JsonProperty("Alarm process cpu load error")
    public long alarm_processCpuLoad_error = 0;
    @JsonProperty("Alarm system cpu load warning")
    public long alarm_systemCpuLoad_warning = 0;
    @JsonProperty("Alarm system cpu load error")
    public long alarm_systemCpuLoad_error = 0;

    @Override
    @JsonIgnore
    public void clear()
    {
        super.clear();

        alarm_abnormal = 0;
        alarm_warning = 0;
        alarm_threads_warning = 0;
        alarm_threads_error = 0;
        alarm_memory_warning = 0;
        alarm_memory_error = 0;
        alarm_processCpuLoad_warning = 0;
        alarm_processCpuLoad_error = 0;
        alarm_threads_warning = 0;
        alarm_systemCpuLoad_warning = 0;
        alarm_systemCpuLoad_error = 0;
    }
}
