/*
 * Holds an application's live status: a list of annotations plus optional memory, thread, runtime
 * and operating-system snapshots, which stay null until assigned.
 */
package art.library.model.devices.application;

import art.library.model.devices.DeviceStatus;
import art.library.utils.log.Annotation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * ApplicationStatus
 */
@JsonRootName(value = "Application status")
public class ApplicationStatus extends DeviceStatus
{
    @JsonProperty("Annotations")
    public List<Annotation> lannotation = new ArrayList<>();

    @JsonProperty("Memory")
    public ApplicationStatusMemory memory = null;

    @JsonProperty("Thread")
    public ApplicationStatusThread thread = null;

    @JsonProperty("Runtime")
    public ApplicationStatusRuntime runtime = null;

    @JsonProperty("System")
    public ApplicationStatusOperatingSystem system = null;

    /**
     * Counts annotations whose value parses as an integer other than 1. Null or non-numeric
     * values, and null entries, throw inside the try and are skipped, so values 1, 0, abc and 2
     * give 2. A null lannotation list throws outside the try.
     */
    @JsonIgnore
    public int getNumberErrors()
    {
        int result = 0;

        for(Annotation annotation : lannotation)
        {
            try
            {
                if(Integer.parseInt(annotation.value) != 1)
                    result++;
            }
            catch(Exception ex)
            {
                
            }
        }

        return result;
    }
}
