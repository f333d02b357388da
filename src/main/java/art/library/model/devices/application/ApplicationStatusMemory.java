/*
 * Snapshot of heap and non-heap memory, each given as initial, used, committed and max values. It
 * is stamped with a timestamp that defaults to 0.
 */
package art.library.model.devices.application;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * ApplicationStatusMemory
 */
@JsonRootName(value = "Application status memory")
public class ApplicationStatusMemory 
{
    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("heapMemoryUsage init")
    public long heapMemoryUsage_init;

    @JsonProperty("heapMemoryUsage used")
    public long heapMemoryUsage_used;

    /**
     * The JSON key spells commited with one t. Changing it would stop existing data that uses this
     * key from mapping onto the field; the non-heap key is the same.
     */
    @JsonProperty("heapMemoryUsage commited")
    public long heapMemoryUsage_committed;

    @JsonProperty("heapMemoryUsage max")
    public long heapMemoryUsage_max;

    @JsonProperty("nonheapMemoryUsage init")
    public long nonheapMemoryUsage_init;

    @JsonProperty("nonheapMemoryUsage used")
    public long nonheapMemoryUsage_used;

    @JsonProperty("nonheapMemoryUsage commited")
    public long nonheapMemoryUsage_committed;

    @JsonProperty("nonheapMemoryUsage max")
    public long nonheapMemoryUsage_max;
}
