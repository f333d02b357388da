/*
 * Carries one image of a detection, a name, its raw bytes and a format string, mapped to JSON by
 * Jackson.
 */
package art.library.model.devices.lpr.erm.types;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Name","Data","Format"})
public class ErmDetectionImage {

    @JsonProperty("Name") public String name;
    @JsonProperty("Data") public byte[] data = null;
    @JsonProperty("Format") public String format = null;

}
