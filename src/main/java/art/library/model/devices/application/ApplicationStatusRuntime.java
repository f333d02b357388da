/*
 * Snapshot of process runtime data: start time and up time, plus text values serialized under Java
 * system property names such as os.name and user.timezone. It is stamped with a timestamp that
 * defaults to 0.
 */
package art.library.model.devices.application;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * ApplicationStatusRuntime
 */
@JsonRootName(value = "Application status runtime")
public class ApplicationStatusRuntime 
{
    @JsonProperty("Timestamp")
    public long timestamp = 0;

    @JsonProperty("Start time")
    public long startTime;

    @JsonProperty("Up time")
    public long upTime;

    @JsonProperty("os.name")
    public String osName;

    @JsonProperty("os.version")
    public String osVersion;

    @JsonProperty("os.arch")
    public String osArch;

    @JsonProperty("user.timezone")
    public String userTimeZone;

    @JsonProperty("java.vm.specification.version")
    public String javaVmSpecificationVersion;

    @JsonProperty("user.country")
    public String userCountry;

    @JsonProperty("user.language")
    public String userLanguage;

    /**
     * The field is named userRuntimeVersion but its JSON key is java.runtime.version, and the key
     * decides serialization. The same split holds for userClassVersion.
     */
    @JsonProperty("java.runtime.version")
    public String userRuntimeVersion;

    @JsonProperty("java.class.version")
    public String userClassVersion;
}
