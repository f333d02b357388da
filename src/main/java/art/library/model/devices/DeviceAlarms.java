/*
 * Holds a device's alarm state as public long fields whose names start with "alarm_", each a
 * timestamp treated as raised while positive, plus a list of per-alarm configuration entries.
 * Reflection over getClass().getFields() lets the same methods count, list, read and merge alarm
 * fields that subclasses add alongside the four declared here. disableAlarm, enableAlarm and
 * updateConfiguration edit the configuration list, and isEnabled and implementsAlarm read it.
 * Jackson writes instances inside a wrapper object keyed by the subtype name, and the same name
 * selects the subclass when reading back.
 */
package art.library.model.devices;

import art.library.model.devices.aid.AidAlarms;
import art.library.model.devices.application.ApplicationAlarms;
import art.library.model.devices.audio.PA.PaAlarms;
import art.library.model.devices.barrier.BarrierAlarms;
import art.library.model.devices.cctv.camera.CameraAlarms;
import art.library.model.devices.cctv.mura.MuraAlarms;
import art.library.model.devices.cctv.recording.RecorderAlarms;
import art.library.model.devices.cctv.transcoding.VideoTranscoderAlarms;
import art.library.model.devices.colors.area.AreaAlarms;
import art.library.model.devices.colors.controller.M.M_ControllerAlarms;
import art.library.model.devices.deepblue.DeepblueRouteAlarms;
import art.library.model.devices.deepblue.DeepblueSensorAlarms;
import art.library.model.devices.deepblue.DeepblueServerAlarms;
import art.library.model.devices.deepblue.DeepblueVectorAlarms;
import art.library.model.devices.dps.DPSAlarms;
import art.library.model.devices.electric.ups.UpsAlarms;
import art.library.model.devices.eru.EruAlarms;
import art.library.model.devices.etd.EtdAlarms;
import art.library.model.devices.geographicarea.GeographicAreaAlarms;
import art.library.model.devices.gis.wms.WmsLayerAlarms;
import art.library.model.devices.inout.InOutAlarms;
import art.library.model.devices.keyboard.KeyboardAlarms;
import art.library.model.devices.location.LocationAlarms;
import art.library.model.devices.lpr.erm.ErmAlarms;
import art.library.model.devices.meteo.MeteoAlarms;
import art.library.model.devices.parking.ParkingAlarms;
import art.library.model.devices.poi.PoiAlarms;
import art.library.model.devices.qrreader.QrReaderAlarms;
import art.library.model.devices.rzeszow.customs.CustomsAlarms;
import art.library.model.devices.ticketmachine.TicketMachineAlarms;
import art.library.model.devices.user.UserAlarms;
import art.library.model.devices.vehicle.VehicleAlarms;
import art.library.model.devices.vms.banner.BannerAlarms;
import art.library.model.devices.vms.general.VmsGeneralAlarms;
import art.library.model.devices.vms.rotapanel.VmsRotapanelAlarms;
import art.library.model.devices.vms.trax.VmsTraxAlarms;
import art.library.model.devices.weather.roadsensor.RoadSensorAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Jackson writes these keys first and in this order inside the subtype wrapper, giving JSON shaped
 * like {"Camera alarms": {"Severity": ...}}.
 */
@JsonPropertyOrder({"Severity", "Alarm offline", "Alarm invalid", "Alarm disabled", "Alarm simulated", "Alarms implemented", "Alarms configuration"})
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
    // Each name is the wrapper key matched when reading JSON, so renaming one stops JSON written
    // with the old name from being read into that class.
    @JsonSubTypes.Type(value = ApplicationAlarms.class, name = "Application alarms"),
    @JsonSubTypes.Type(value = CameraAlarms.class, name = "Camera alarms"),
    @JsonSubTypes.Type(value = AreaAlarms.class, name = "Area alarms"),
    @JsonSubTypes.Type(value = DeepblueServerAlarms.class, name = "Deepblue server alarms"),
    @JsonSubTypes.Type(value = DeepblueSensorAlarms.class, name = "Deepblue sensor alarms"),
    @JsonSubTypes.Type(value = DeepblueVectorAlarms.class, name = "Deepblue vector alarms"),
    @JsonSubTypes.Type(value = DeepblueRouteAlarms.class, name = "Deepblue route alarms"),
    @JsonSubTypes.Type(value = GeographicAreaAlarms.class, name = "GeographicArea alarms"),
    @JsonSubTypes.Type(value = M_ControllerAlarms.class, name = "M_Controller alarms"),
    @JsonSubTypes.Type(value = MeteoAlarms.class, name = "Meteo alarms"),
    @JsonSubTypes.Type(value = PoiAlarms.class, name = "Poi alarms"),
    @JsonSubTypes.Type(value = UserAlarms.class, name = "User alarms"),
    @JsonSubTypes.Type(value = VehicleAlarms.class, name = "Vehicle alarms"),
    @JsonSubTypes.Type(value = VideoTranscoderAlarms.class, name = "VideoTranscoder alarms"),
    @JsonSubTypes.Type(value = VmsTraxAlarms.class, name = "Vms trax alarms"),
    @JsonSubTypes.Type(value = VmsRotapanelAlarms.class, name = "Vms rotapanel alarms"),
    @JsonSubTypes.Type(value = VmsGeneralAlarms.class, name = "Vms general alarms"),
    @JsonSubTypes.Type(value = EtdAlarms.class, name = "Etd alarms"),
    @JsonSubTypes.Type(value = RecorderAlarms.class, name = "Recorder alarms"),
    @JsonSubTypes.Type(value = LocationAlarms.class, name = "Location alarms"),
    @JsonSubTypes.Type(value = MuraAlarms.class, name = "Mura alarms"),
    @JsonSubTypes.Type(value = BarrierAlarms.class, name = "Barrier alarms"),
    @JsonSubTypes.Type(value = DPSAlarms.class, name = "DPS alarms"),
    @JsonSubTypes.Type(value = ErmAlarms.class, name = "Erm alarms"),
    @JsonSubTypes.Type(value = TicketMachineAlarms.class, name = "TicketMachine alarms"),
    @JsonSubTypes.Type(value = QrReaderAlarms.class, name = "QrReader alarms"),
    @JsonSubTypes.Type(value = PaAlarms.class, name = "Pa alarms"),
    @JsonSubTypes.Type(value = CustomsAlarms.class, name = "Customs alarms"),
    @JsonSubTypes.Type(value = UpsAlarms.class, name = "Ups alarms"),
    @JsonSubTypes.Type(value = ParkingAlarms.class, name = "Parking alarms"),
    @JsonSubTypes.Type(value = RoadSensorAlarms.class, name = "RoadSensor alarms"),
    @JsonSubTypes.Type(value = AidAlarms.class, name = "Aid alarms"),
    @JsonSubTypes.Type(value = KeyboardAlarms.class, name = "Keyboard alarms"),
    @JsonSubTypes.Type(value = EruAlarms.class, name = "Eru alarms"),
    @JsonSubTypes.Type(value = BannerAlarms.class, name = "Banner alarms"),
    @JsonSubTypes.Type(value = WmsLayerAlarms.class, name = "WmsLayer alarms"),
    @JsonSubTypes.Type(value = InOutAlarms.class, name = "InOut alarms")
})
@JsonRootName("Device alarms")
public class DeviceAlarms {


  // Ordered from least to most serious, so Math.max over them picks the worse severity, as
  // getServerityAlarm does.
  public static final byte SEVERITY_NONE = 0;
  public static final byte SEVERITY_UNKNOWN = 1;
  public static final byte SEVERITY_LOW = 2;
  public static final byte SEVERITY_MIDDLE = 3;
  public static final byte SEVERITY_HIGH = 4;
  public static final byte SEVERITY_CRITICAL = 5;


  // Starts as SEVERITY_UNKNOWN; no method in this class writes it, and getServerityAlarm computes
  // a value without storing it here.
  @JsonProperty("Severity")
  public long severity = SEVERITY_UNKNOWN;

  // Initialised to the creation time, so a new object reports the device offline until the field
  // is cleared or overwritten.
  @JsonProperty("Alarm offline")
  public long alarm_offline = System.currentTimeMillis();

  @JsonProperty("Alarm invalid")
  public long alarm_invalid = 0;

  @JsonProperty("Alarm disabled")
  public long alarm_disabled = 0;

  @JsonProperty("Alarm simulated")
  public long alarm_simulated = 0;

  // Entries are matched to alarms by name, ignoring case; disableAlarm appends, enableAlarm and
  // updateConfiguration remove, and an empty list makes implementsAlarm accept every alarm.
  @JsonProperty("Alarms configuration")
  public List<DeviceAlarmConfiguration> lconfiguration = new ArrayList<DeviceAlarmConfiguration>();

  // Builds one MyAlarm per public alarm_ field, including fields inherited or declared by
  // subclasses, skipping names implementsAlarm rejects, so once lconfiguration has any entry only
  // alarms named in it appear. An exception from getLong, as on a field that is not a
  // long-compatible primitive, ends the loop and returns the entries gathered so far. The order
  // follows getFields, which the JDK does not fix.
  @JsonProperty("Alarms implemented")
  public List<MyAlarm> getAlarms() {
    List<MyAlarm> result = new ArrayList<MyAlarm>();
    try {
      for (Field f : getClass().getFields()) {
        // indexOf equal to 0 is a prefix test: alarm_offline passes, while a name containing
        // alarm_ later on does not.
        if (f.getName().indexOf("alarm_") == 0 && implementsAlarm(f.getName())) {
          MyAlarm a = new MyAlarm();
          a.name = f.getName();
          a.timestamp = f.getLong(this);
          result.add(a);
        }
      }
    } catch (Exception ex) {
    }
    return result;
  }
  
  // Name and timestamp pair in which getAlarms reports each alarm field under "Alarms
  // implemented".
  public static class MyAlarm{
    @JsonProperty("Name")
    public String name;
    @JsonProperty("Timestamp")
    public long timestamp;
  }
  
  

  // Zeroes only the four alarm fields declared here; alarm fields added by subclasses and the
  // severity field keep their values.
  @JsonIgnore
  public void clear() {
    alarm_offline = 0;
    alarm_invalid = 0;
    alarm_disabled = 0;
    alarm_simulated = 0;
  }

  // Looks the field up through Device.getField and reads it as a long; any failure, such as an
  // unknown name, yields 0, the same value an alarm that is not raised has.
  @JsonIgnore
  public long getAlarm(String name) {
    try {
      Field f = Device.getField(name, this.getClass());
      f.setAccessible(true);
      return f.getLong(this);
    } catch (Exception ex) {
    }
    return 0;
  }

  // Lists every public alarm_ field name without the configuration filter that getAlarms applies.
  @JsonIgnore
  public List<String> getAlarmsFieldsNames() {
    List<String> lresult = new ArrayList<String>();
    try {
      for (Field f : getClass().getFields()) {
        if (f.getName().indexOf("alarm_") == 0) {
          lresult.add(new String(f.getName()));
        }
      }
    } catch (Exception ex) {
    }
    return lresult;
  }

  // Counts alarm_ fields holding a positive timestamp; with alarm_offline set and the other three
  // at 0 the result is 1. The cast to Long needs each such field to be a long, since any other
  // type throws, stops the loop and returns the count reached so far.
  @JsonIgnore
  public int getTotalAlarms() {
    int result = 0;
    try {
      long timestamp;
      for (Field f : getClass().getFields()) {
        if (f.getName().indexOf("alarm_") == 0) {
          f.setAccessible(true);
          timestamp = (Long) f.get(this);
          if (timestamp > 0) {
            result++;
          }
        }
      }
    } catch (Exception ex) {
    }
    return result;
  }

  // Maps severity to a label; values outside 0 to 5 and 7, such as 6, fall through to "Unknown",
  // the same label SEVERITY_UNKNOWN gets. The cast to int keeps only the low 32 bits of the long.
  @JsonIgnore
  public String getAlarmsMessage() {
    switch ((int) severity) {
      // offline severity
      case 7:
        return "Offline";
      case DeviceAlarms.SEVERITY_NONE:
        return "No alarms";
      case DeviceAlarms.SEVERITY_UNKNOWN:
        return "Unknown";
      case DeviceAlarms.SEVERITY_LOW:
        return "Low";
      case DeviceAlarms.SEVERITY_MIDDLE:
        return "Middle";
      case DeviceAlarms.SEVERITY_HIGH:
        return "High";
      case DeviceAlarms.SEVERITY_CRITICAL:
        return "Critical";
    }
    return "Unknown";
  }

  @JsonIgnore
  public List<String> getActiveAlarms() {
    List<String> result = new ArrayList<String>();

    return result;
  }

  // Returns false only while the current time lies inside the inclusive window of a TYPE_DISABLE
  // entry with a matching name; a window of 1000 to 2000 disables at 1500 and 2000 but not at
  // 2001. Entries of other types never disable.
  @JsonIgnore
  public boolean isEnabled(String name) {
    for (DeviceAlarmConfiguration a : lconfiguration) {
      if (a.name.equalsIgnoreCase(name) && a.type == DeviceAlarmConfiguration.TYPE_DISABLE) {
        if (System.currentTimeMillis() >= a.timestampStart && System.currentTimeMillis() <= a.timestampEnd) {
          return false;
        }
      }
    }
    return true;
  }

  // Derives severity from the four base alarm fields alone: offline or invalid gives SEVERITY_HIGH
  // (4), otherwise disabled or simulated gives SEVERITY_LOW (2), otherwise 0 (SEVERITY_NONE).
  // Math.max keeps 4 when both groups are raised.
  @JsonIgnore
  public int getServerityAlarm() {

    int result = 0;
    //OFFLINE
    if (alarm_offline > 0 || alarm_invalid > 0) {
      result = Math.max(result, SEVERITY_HIGH);
    }
    //DISABLED/SIMULATED
    if (alarm_disabled > 0 || alarm_simulated > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    return result;

  }

  // Appends a new entry without checking for an existing one, so repeated calls leave several
  // windows for the same name and isEnabled honours any of them.
  @JsonIgnore
  public void disableAlarm(String name, long timestampStart, long timestampEnd) {
    DeviceAlarmConfiguration a = new DeviceAlarmConfiguration();
    a.type = DeviceAlarmConfiguration.TYPE_DISABLE;
    a.name = name;
    a.timestampStart = timestampStart;
    a.timestampEnd = timestampEnd;
    lconfiguration.add(a);
  }

  // Drops every TYPE_DISABLE entry for the name, ignoring case, whatever its window; entries of
  // other types stay.
  @JsonIgnore
  public void enableAlarm(String name) {
    // Matches are collected first and removed afterwards because removing from lconfiguration
    // inside the for-each would throw ConcurrentModificationException.
    List<DeviceAlarmConfiguration> remove = new ArrayList<DeviceAlarmConfiguration>();
    for (DeviceAlarmConfiguration a : lconfiguration) {
      if (a.name.equalsIgnoreCase(name) && a.type == DeviceAlarmConfiguration.TYPE_DISABLE) {
        remove.add(a);
      }
    }
    // removeAll compares with equals, which DeviceAlarmConfiguration does not override, so exactly
    // the collected objects are removed.
    lconfiguration.removeAll(remove);
  }

  // Purges entries of any type whose window has already ended; an entry left at the default
  // timestampEnd of 0 is always purged.
  @JsonIgnore
  public void updateConfiguration() {
    List<DeviceAlarmConfiguration> remove = new ArrayList<DeviceAlarmConfiguration>();
    for (DeviceAlarmConfiguration a : lconfiguration) {
      if (a.timestampEnd < System.currentTimeMillis()) {
        remove.add(a);
      }
    }
    lconfiguration.removeAll(remove);
  }

  // With a null or empty configuration every alarm counts as implemented; otherwise only names
  // with an entry of any type, ignoring case. An exception in the loop, such as from an entry
  // whose name is null, makes the result false.
  @JsonIgnore
  public boolean implementsAlarm(String name) {
    if (lconfiguration == null) {
      return true;
    }
    if (lconfiguration.size() == 0) {
      return true;
    }
    try {
      for (DeviceAlarmConfiguration c : lconfiguration) {
        if (c.name.equalsIgnoreCase(name)) {
          return true;
        }
      }
    } catch (Exception ex) {
    }
    return false;
  }

  // For each public alarm_ field of alarmsClass, when both objects hold positive but different
  // timestamps the earlier one is written to both: destin 5000 and source 3000 both become 3000.
  // If either is 0 nothing changes, so a merge never raises or clears an alarm. Both objects must
  // be instances of alarmsClass. The single & evaluates every comparison but gives the same result
  // as &&.
  @JsonIgnore
  public static void mergeAlarms(Class alarmsClass, Object destin, Object source) {
    long source_timestamp;
    long destin_timestamp;
    for (Field f : alarmsClass.getFields()) {
      // The try sits inside the loop, so a field that fails to read or write is skipped and the
      // remaining fields are still merged.
      try {
        if (f.getName().indexOf("alarm_") == 0) {
          destin_timestamp = f.getLong(destin);
          source_timestamp = f.getLong(source);
          if (destin_timestamp > 0 & (source_timestamp > 0 & destin_timestamp != source_timestamp)) {
            long m = Math.min(destin_timestamp, source_timestamp);
            f.setAccessible(true);
            f.setLong(destin, m);
            f.setLong(source, m);
          }
        }
      } catch (Exception e) {
      }
    }

  }

}
