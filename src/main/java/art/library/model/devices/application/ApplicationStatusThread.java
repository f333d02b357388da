/*
 * Snapshot of thread counters: total started, current, peak and daemon counts, plus thread CPU and
 * user time, stamped with a timestamp that defaults to 0. Live counts are int while the cumulative
 * started total is long.
 */
package art.library.model.devices.application;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * ApplicationStatusThread
 */
@JsonRootName(value = "Application status thread")
public class ApplicationStatusThread 
{
    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("totalStartedThreadCount")
    public long totalStartedThreadCount;

    @JsonProperty("threadCount")
    public int threadCount;

    @JsonProperty("peakThreadCount")
    public int peakThreadCount;

    @JsonProperty("daemonThreadCount")
    public int daemonThreadCount;

    @JsonProperty("threadCpuTime")
    public long threadCpuTime;

    @JsonProperty("threadUserTime")
    public long threadUserTime;
}
