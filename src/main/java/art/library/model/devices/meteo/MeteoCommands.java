/*
 * Carries a reset command for a weather device and turns it into readable text through
 * Model.getMessage in the caller's language.
 */
package art.library.model.devices.meteo;

import art.library.model.Model;
import art.library.model.devices.DeviceCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Mete commands")
@JsonPropertyOrder({"Position","Lock"})
public class MeteoCommands extends DeviceCommands {

    // Starts at -1, and only the value 1 adds the Reset message, so -1, 0 or any other value
    // yields an empty description list.
    @JsonProperty("Reset") public int reset = -1;

    // Delegates to getDescription, so both return the same list.
    @JsonIgnore
    public List<String> getOperation(String language) {
        return getDescription(language);
    }

    @Override
    @JsonIgnore
    public List<String> getDescription(String language) {

        List<String> result = new ArrayList<>();

        switch (reset) {

            case 1:
                result.add(Model.getMessage(language,"Reset"));
                break;

        }

        return result;

    }

}
