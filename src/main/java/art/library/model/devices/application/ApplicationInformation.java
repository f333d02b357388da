/*
 * Adds to the base device information a heartbeat value and warning and error thresholds for
 * thread count, memory, process CPU load and system CPU load. These are serialized under the keys
 * given in the annotations.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * ApplicationInformation
 */
@JsonRootName(value = "Application information")
public class ApplicationInformation extends DeviceInformation
{
    /**
     * The Java name is hearbeat while the JSON key is Heartbeat. Jackson uses the key, so renaming
     * the field leaves stored data readable.
     */
    @JsonProperty("Heartbeat")
    public long hearbeat;

    /**
     * Integer.valueOf(0) and Float.valueOf(0f) are unboxed on assignment, so every threshold
     * simply starts at zero.
     */
    @JsonProperty("Threshold threads warning")
    public int threshold_threads_warning = Integer.valueOf(0);
    @JsonProperty("Threshold threads error")
    public int threshold_threads_error = Integer.valueOf(0);

    @JsonProperty("Threshold memory warning")
    public float threshold_memory_warning = Float.valueOf(0f);
    @JsonProperty("Threshold memory error")
    public float threshold_memory_error = Float.valueOf(0f);

    @JsonProperty("Threshold process cpu load warning")
    public float threshold_processCpuLoad_warning = Float.valueOf(0f);
    @JsonProperty("Threshold process cpu load error")
    public float threshold_processCpuLoad_error = Float.valueOf(0f);

    @JsonProperty("Threshold system cpu load warning")
    public float threshold_systemCpuLoad_warning = Float.valueOf(0f);
    @JsonProperty("Threshold system cpu load error")
    public float threshold_systemCpuLoad_error = Float.valueOf(0f);
}
