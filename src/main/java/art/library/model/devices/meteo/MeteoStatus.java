package art.library.model.devices.meteo;

import art.library.model.devices.DeviceStatus;
import art.library.model.devices.meteo.status.MeteoStatusSensor;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the readings of the station, one per sensor. The list starts empty, never null.
 */
@JsonRootName("Meteo status")
public class MeteoStatus extends DeviceStatus {

    @JsonProperty("Sensors") public List<MeteoStatusSensor> lsensor = new ArrayList<>();

}
