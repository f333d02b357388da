/*
 * Snapshot of operating-system figures seen by the process: memory and swap sizes, process and
 * system CPU load, process CPU time, load average, processor count and architecture. It is stamped
 * with a timestamp that defaults to 0. Every JSON key is set explicitly by its annotation, so
 * renaming a field keeps the serialized form.
 */
package art.library.model.devices.application;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * ApplicationStatusOperatingSystem
 */
@JsonRootName(value = "Application status system")
public class ApplicationStatusOperatingSystem 
{
    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("committedVirtualMemorySize")
    public long committedVirtualMemorySize;

    @JsonProperty("freePhysicalMemorySize")
    public long freePhysicalMemorySize;

    @JsonProperty("freeSwapSpaceSize")
    public long freeSwapSpaceSize;

    @JsonProperty("processCpuLoad")
    public double processCpuLoad;

    @JsonProperty("processCpuTime")
    public long processCpuTime;

    @JsonProperty("systemCpuLoad")
    public double systemCpuLoad;

    @JsonProperty("totalPhysicalMemorySize")
    public long totalPhysicalMemorySize;

    @JsonProperty("totalSwapSpaceSize")
    public long totalSwapSpaceSize;

    @JsonProperty("systemLoadAverage")
    public double systemLoadAverage;

    @JsonProperty("availableProcessors")
    public int availableProcessors;

    @JsonProperty("arch")
    public String arch;
}
