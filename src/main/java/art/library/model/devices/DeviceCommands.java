/*
 * Base type for device command messages carrying the target device identifier, written by Jackson
 * inside a wrapper object keyed by the subtype name, which selects the subclass when reading.
 * Whether a command does anything is judged from getDescription: an empty description makes
 * isEmpty true and getColor return COLOR_NO_ACTION. A private map lets callers attach extra named
 * values with setField and getField, and it is left out of the JSON.
 */
package art.library.model.devices;

import art.library.model.devices.aid.AidCommands;
import art.library.model.devices.audio.PA.PaCommands;
import art.library.model.devices.barrier.BarrierCommands;
import art.library.model.devices.cctv.camera.CameraCommands;
import art.library.model.devices.colors.controller.M.M_ControllerCommands;
import art.library.model.devices.electric.ups.UpsCommands;
import art.library.model.devices.eru.EruCommands;
import art.library.model.devices.gis.wms.WmsLayerCommands;
import art.library.model.devices.inout.InOutCommands;
import art.library.model.devices.keyboard.KeyboardCommands;
import art.library.model.devices.lpr.erm.ErmCommands;
import art.library.model.devices.meteo.MeteoCommands;
import art.library.model.devices.parking.ParkingCommands;
import art.library.model.devices.qrreader.QrReaderCommands;
import art.library.model.devices.rzeszow.customs.CustomsCommands;
import art.library.model.devices.vms.banner.BannerCommands;
import art.library.model.devices.vms.general.VmsGeneralCommands;
import art.library.model.devices.vms.rotapanel.VmsRotapanelCommands;
import art.library.model.devices.weather.roadsensor.RoadSensorCommands;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Puts "Device identifier" first among the properties of every subtype.
 */
@JsonRootName("Device commands")
@JsonPropertyOrder("Device identifier")
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
    // Each name is the wrapper key matched when reading, so renaming one stops JSON written with
    // the old name from being read into that class.
    @JsonSubTypes.Type(value = VmsRotapanelCommands.class, name = "Vms rotapanel commands"),
    @JsonSubTypes.Type(value = VmsGeneralCommands.class, name = "Vms general commands"),
    @JsonSubTypes.Type(value = BarrierCommands.class, name = "Barrier commands"),
    @JsonSubTypes.Type(value = UpsCommands.class, name = "Ups commands"),
    @JsonSubTypes.Type(value = ErmCommands.class, name = "Erm commands"),
    @JsonSubTypes.Type(value = QrReaderCommands.class, name = "QrReader commands"),
    @JsonSubTypes.Type(value = PaCommands.class, name = "Pa commands"),
    @JsonSubTypes.Type(value = ParkingCommands.class, name = "Parking commands"),
    @JsonSubTypes.Type(value = CustomsCommands.class, name = "Customs commands"),
    @JsonSubTypes.Type(value = RoadSensorCommands.class, name = "RoadSensor commands"),
    @JsonSubTypes.Type(value = AidCommands.class, name = "Aid commands"),
    @JsonSubTypes.Type(value = KeyboardCommands.class, name = "Keyboard commands"),
    @JsonSubTypes.Type(value = EruCommands.class, name = "Eru commands"),
    @JsonSubTypes.Type(value = BannerCommands.class, name = "Banner commands"),
    @JsonSubTypes.Type(value = MeteoCommands.class, name = "Meteo commands"),
    @JsonSubTypes.Type(value = M_ControllerCommands.class, name = "M_Controller commands"),
    @JsonSubTypes.Type(value = WmsLayerCommands.class, name = "WmsLayer commands"),
    @JsonSubTypes.Type(value = CameraCommands.class, name = "Camera commands"),
    @JsonSubTypes.Type(value = InOutCommands.class, name = "InOut commands")
})
public class DeviceCommands {

  // Green marks commands with a description and blue marks empty ones; getColor chooses between
  // them.
  public static final Color COLOR_ACTION = new Color(0, 255, 0);
  public static final Color COLOR_NO_ACTION = new Color(0, 0, 255);

  // CONDITION_NOTHING (-1) lies outside both pairs; CONDITION_NO and CONDITION_DISABLED share 0
  // and CONDITION_YES and CONDITION_ENABLED share 1, so a stored value alone does not tell which
  // pair was meant.
  public static final int CONDITION_NOTHING = -1;
  public static final int CONDITION_NO = 0;
  public static final int CONDITION_YES = 1;
  
  public static final int CONDITION_DISABLED = 0;
  public static final int CONDITION_ENABLED = 1;

  @JsonProperty("Device identifier")
  public String deviceIdentifier = null;

  // Returns an empty list for every language here, so a plain DeviceCommands is always empty; an
  // override that returns lines makes the command non-empty.
  @JsonIgnore
  public List<String> getDescription(String language) {
    return new ArrayList<String>();
  }

  // Calls getDescription with an empty language string, so an override's result for that string
  // alone decides the answer.
  @JsonIgnore
  public boolean isEmpty() {
    return getDescription("").size() == 0;
  }

  @JsonIgnore
  public Color getColor() {
    if (isEmpty()) {
      return COLOR_NO_ACTION;
    }
    return COLOR_ACTION;
  }

  // JsonIgnore keeps this map out of serialized commands, so values set here are lost across a
  // JSON round trip.
  @JsonIgnore
  private HashMap<String, Object> mapfields = new HashMap<String, Object>();

  // put replaces any earlier value stored under the same name.
  @JsonIgnore
  public void setField(String name, Object value) {
    mapfields.put(name, value);
  }

  // Returns null both for an unknown name and for a name stored with a null value.
  @JsonIgnore
  public Object getField(String name) {
    return mapfields.get(name);
  }

}
