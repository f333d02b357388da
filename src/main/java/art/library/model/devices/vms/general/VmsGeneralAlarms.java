/*
 * Holds one long counter per sign alarm on top of the base DeviceAlarms, where a value above zero
 * means the alarm is active and zero or a negative value means it is not. getServerityAlarm starts
 * from the base class's severity and raises it with Math.max for each active alarm, so it returns
 * the largest level of all active alarms. getActiveAlarms lists the names of the active alarms in
 * declaration order, and clear resets the base alarms and then every counter to zero. Each alarm
 * field is named in all three methods, so a field added to the class is handled only where it is
 * also written in.
 */
package art.library.model.devices.vms.general;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * "Alarm abnormal state" is missing from this order list, so Jackson writes it after the listed
 * properties.
 */
@JsonRootName("Vms general alarms")
@JsonPropertyOrder({"Alarm open door", "Alarm configuration", "Alarm terminal", "Alarm ventilation on", "Alarm ventilation failure", "Alarm hardware error", "Alarm text error", "Alarm temperature high", "Alarm temperature exceeded", "Alarm mains voltage error", "Alarm batteries degraded", "Alarm power stopped", "Alarm batteries low", "Alarm batteries disconnected", "Alarm heating on", "Alarm batteries not totally charged", "Alarm red power failure", "Alarm green power failure", "Alarm blue power failure", "Alarm yellow power failure", "Alarm white power failure", "Alarm led failure", "Alarm power failure", "Alarm text memory corrupted", "Alarm graphic memory corrupted", "Alarm photocell failure", "Alarm power contactor failure", "Alarm start delay condensation", "Alarm humidity sensor failure", "Alarm temperature", "Alarm fan", "Alarm voltage", "Alarm luminance", "Alarm lightning protector", "Alarms configuration"})
public class VmsGeneralAlarms extends DeviceAlarms {

  // Abnormal state counts as HIGH severity and is the first name reported by getActiveAlarms.
  @JsonProperty("Alarm abnormal state")
  public long alarm_abnormal_state = 0;

  // Every counter starts at 0, meaning inactive; the methods below test each one only with "> 0".
  @JsonProperty("Alarm open door")
  public long alarm_open_door = 0;

  @JsonProperty("Alarm configuration")
  public long alarm_configuration = 0;

  @JsonProperty("Alarm terminal")
  public long alarm_terminal = 0;

  @JsonProperty("Alarm ventilation on")
  public long alarm_ventilation_on = 0;

  @JsonProperty("Alarm ventilation failure")
  public long alarm_ventilation_failure = 0;

  // Hardware error is the only alarm in this class mapped to SEVERITY_CRITICAL.
  @JsonProperty("Alarm hardware error")
  public long alarm_hardware_error = 0;

  @JsonProperty("Alarm text error")
  public long alarm_text_error = 0;

  // Temperature alarms are graded: temperature high maps to MIDDLE, temperature exceeded to HIGH,
  // and the general temperature alarm further down to LOW.
  @JsonProperty("Alarm temperature high")
  public long alarm_temperature_high = 0;

  @JsonProperty("Alarm temperature exceeded")
  public long alarm_temperature_exceeded = 0;

  // Both this and the general voltage alarm map to HIGH.
  @JsonProperty("Alarm mains voltage error")
  public long alarm_mains_voltage_error = 0;

  // Degraded and low batteries map to MIDDLE, while disconnected and not totally charged batteries
  // map only to LOW.
  @JsonProperty("Alarm batteries degraded")
  public long alarm_batteries_degraded = 0;

  @JsonProperty("Alarm power stopped")
  public long alarm_power_stopped = 0;

  @JsonProperty("Alarm batteries low")
  public long alarm_batteries_low = 0;

  @JsonProperty("Alarm batteries disconnected")
  public long alarm_batteries_disconnected = 0;

  @JsonProperty("Alarm heating on")
  public long alarm_heating_on = 0;

  @JsonProperty("Alarm batteries not totally charged")
  public long alarm_batteries_not_totally_charged = 0;

  // Each colour power failure maps to LOW, as do the LED and the general power failure alarms.
  @JsonProperty("Alarm red power failure")
  public long alarm_red_power_failure = 0;

  @JsonProperty("Alarm green power failure")
  public long alarm_green_power_failure = 0;

  @JsonProperty("Alarm blue power failure")
  public long alarm_blue_power_failure = 0;

  @JsonProperty("Alarm yellow power failure")
  public long alarm_yellow_power_failure = 0;

  @JsonProperty("Alarm white power failure")
  public long alarm_white_power_failure = 0;

  @JsonProperty("Alarm led failure")
  public long alarm_led_failure = 0;

  @JsonProperty("Alarm power failure")
  public long alarm_power_failure = 0;

  @JsonProperty("Alarm text memory corrupted")
  public long alarm_text_memory_corrupted = 0;

  @JsonProperty("Alarm graphic memory corrupted")
  public long alarm_graphic_memory_corrupted = 0;

  // Photocell failure maps to MIDDLE, one of six MIDDLE alarms together with ventilation failure,
  // temperature high, batteries degraded, batteries low and lightning protector.
  @JsonProperty("Alarm photocell failure")
  public long alarm_photocell_failure = 0;

  @JsonProperty("Alarm power contactor failure")
  public long alarm_power_contactor_failure = 0;

  @JsonProperty("Alarm start delay condensation")
  public long alarm_start_delay_condensation = 0;

  @JsonProperty("Alarm humidity sensor failure")
  public long alarm_humidity_sensor_failure = 0;

  @JsonProperty("Alarm temperature")
  public long alarm_temperature = 0;

  @JsonProperty("Alarm fan")
  public long alarm_fan = 0;

  @JsonProperty("Alarm voltage")
  public long alarm_voltage = 0;

  @JsonProperty("Alarm luminance")
  public long alarm_luminance = 0;

  @JsonProperty("Alarm lightning protector")
  public long alarm_lightning_protector = 0;

  @Override
  @JsonIgnore
  public void clear() {

    // Calling super.clear first resets the base alarms as well, so getServerityAlarm afterwards
    // returns whatever the base class reports with no active sign alarms.
    super.clear();
    alarm_abnormal_state = 0;
    alarm_open_door = 0;
    alarm_configuration = 0;
    alarm_terminal = 0;
    alarm_ventilation_on = 0;
    alarm_ventilation_failure = 0;
    alarm_hardware_error = 0;
    alarm_text_error = 0;
    alarm_temperature_high = 0;
    alarm_temperature_exceeded = 0;
    alarm_mains_voltage_error = 0;
    alarm_batteries_degraded = 0;
    alarm_power_stopped = 0;
    alarm_batteries_low = 0;
    alarm_batteries_disconnected = 0;
    alarm_heating_on = 0;
    alarm_batteries_not_totally_charged = 0;
    alarm_red_power_failure = 0;
    alarm_green_power_failure = 0;
    alarm_blue_power_failure = 0;
    alarm_yellow_power_failure = 0;
    alarm_white_power_failure = 0;
    alarm_led_failure = 0;
    alarm_power_failure = 0;
    alarm_text_memory_corrupted = 0;
    alarm_graphic_memory_corrupted = 0;
    alarm_photocell_failure = 0;
    alarm_power_contactor_failure = 0;
    alarm_start_delay_condensation = 0;
    alarm_humidity_sensor_failure = 0;
    alarm_temperature = 0;
    alarm_fan = 0;
    alarm_voltage = 0;
    alarm_luminance = 0;
    alarm_lightning_protector = 0;
  }

  @Override
  @JsonIgnore
  public int getServerityAlarm() {

    // The result starts from the base class value, so a base alarm that is more severe than every
    // sign alarm still wins.
    int result = super.getServerityAlarm();
    // Math.max keeps the larger of the running result and this alarm's level, so the order of the
    // checks does not change the outcome.
    if (alarm_abnormal_state > 0) {
      result = Math.max(result, SEVERITY_HIGH);
    }
    // Example: with only open door and temperature high active, the result is the larger of the
    // base value, SEVERITY_LOW and SEVERITY_MIDDLE.
    if (alarm_open_door > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_configuration > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_terminal > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_ventilation_on > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_ventilation_failure > 0) {
      result = Math.max(result, SEVERITY_MIDDLE);
    }
    if (alarm_hardware_error > 0) {
      // One active hardware error lifts the result to SEVERITY_CRITICAL regardless of the other
      // counters.
      result = Math.max(result, SEVERITY_CRITICAL);
    }
    if (alarm_text_error > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_temperature_high > 0) {
      result = Math.max(result, SEVERITY_MIDDLE);
    }
    if (alarm_temperature_exceeded > 0) {
      // HIGH-level alarms are abnormal state, temperature exceeded, mains voltage error, power
      // stopped and voltage.
      result = Math.max(result, SEVERITY_HIGH);
    }
    if (alarm_mains_voltage_error > 0) {
      result = Math.max(result, SEVERITY_HIGH);
    }
    if (alarm_batteries_degraded > 0) {
      result = Math.max(result, SEVERITY_MIDDLE);
    }
    if (alarm_power_stopped > 0) {
      result = Math.max(result, SEVERITY_HIGH);
    }
    if (alarm_batteries_low > 0) {
      result = Math.max(result, SEVERITY_MIDDLE);
    }
    if (alarm_batteries_disconnected > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_heating_on > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_batteries_not_totally_charged > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_red_power_failure > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_green_power_failure > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_blue_power_failure > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_yellow_power_failure > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_white_power_failure > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_led_failure > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_power_failure > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_text_memory_corrupted > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_graphic_memory_corrupted > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_photocell_failure > 0) {
      result = Math.max(result, SEVERITY_MIDDLE);
    }
    if (alarm_power_contactor_failure > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_start_delay_condensation > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_humidity_sensor_failure > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_temperature > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_fan > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_voltage > 0) {
      // General voltage maps to HIGH, unlike the other general sensor alarms next to it, which map
      // to LOW.
      result = Math.max(result, SEVERITY_HIGH);
    }
    if (alarm_luminance > 0) {
      result = Math.max(result, SEVERITY_LOW);
    }
    if (alarm_lightning_protector > 0) {
      result = Math.max(result, SEVERITY_MIDDLE);
    }
    return result;
  }

  @Override
  @JsonIgnore
  public List<String> getActiveAlarms() {

    // The list holds the Java field names in snake_case, not the JSON property names, and it does
    // not include any alarms held by the base class.
    try {
      List<String> lresult = new ArrayList<String>();

      // Names are added in the same order as the fields are declared, so two active alarms always
      // appear in that fixed order.
      if (alarm_abnormal_state > 0) {
        lresult.add("alarm_abnormal_state");
      }
      if (alarm_open_door > 0) {
        lresult.add("alarm_open_door");
      }
      if (alarm_configuration > 0) {
        lresult.add("alarm_configuration");
      }
      if (alarm_terminal > 0) {
        lresult.add("alarm_terminal");
      }
      if (alarm_ventilation_on > 0) {
        lresult.add("alarm_ventilation_on");
      }
      if (alarm_ventilation_failure > 0) {
        lresult.add("alarm_ventilation_failure");
      }
      if (alarm_hardware_error > 0) {
        lresult.add("alarm_hardware_error");
      }
      if (alarm_text_error > 0) {
        lresult.add("alarm_text_error");
      }
      if (alarm_temperature_high > 0) {
        lresult.add("alarm_temperature_high");
      }
      if (alarm_temperature_exceeded > 0) {
        lresult.add("alarm_temperature_exceeded");
      }
      if (alarm_mains_voltage_error > 0) {
        lresult.add("alarm_mains_voltage_error");
      }
      if (alarm_batteries_degraded > 0) {
        lresult.add("alarm_batteries_degraded");
      }
      if (alarm_power_stopped > 0) {
        lresult.add("alarm_power_stopped");
      }
      if (alarm_batteries_low > 0) {
        lresult.add("alarm_batteries_low");
      }
      if (alarm_batteries_disconnected > 0) {
        lresult.add("alarm_batteries_disconnected");
      }
      if (alarm_heating_on > 0) {
        lresult.add("alarm_heating_on");
      }
      if (alarm_batteries_not_totally_charged > 0) {
        lresult.add("alarm_batteries_not_totally_charged");
      }
      if (alarm_red_power_failure > 0) {
        lresult.add("alarm_red_power_failure");
      }
      if (alarm_green_power_failure > 0) {
        lresult.add("alarm_green_power_failure");
      }
      if (alarm_blue_power_failure > 0) {
        lresult.add("alarm_blue_power_failure");
      }
      if (alarm_yellow_power_failure > 0) {
        lresult.add("alarm_yellow_power_failure");
      }
      if (alarm_white_power_failure > 0) {
        lresult.add("alarm_white_power_failure");
      }
      if (alarm_led_failure > 0) {
        lresult.add("alarm_led_failure");
      }
      if (alarm_power_failure > 0) {
        lresult.add("alarm_power_failure");
      }
      if (alarm_text_memory_corrupted > 0) {
        lresult.add("alarm_text_memory_corrupted");
      }
      if (alarm_graphic_memory_corrupted > 0) {
        lresult.add("alarm_graphic_memory_corrupted");
      }
      if (alarm_photocell_failure > 0) {
        lresult.add("alarm_photocell_failure");
      }
      if (alarm_power_contactor_failure > 0) {
        lresult.add("alarm_power_contactor_failure");
      }
      if (alarm_start_delay_condensation > 0) {
        lresult.add("alarm_start_delay_condensation");
      }
      if (alarm_humidity_sensor_failure > 0) {
        lresult.add("alarm_humidity_sensor_failure");
      }
      if (alarm_temperature > 0) {
        lresult.add("alarm_temperature");
      }
      if (alarm_fan > 0) {
        lresult.add("alarm_fan");
      }
      if (alarm_voltage > 0) {
        lresult.add("alarm_voltage");
      }
      if (alarm_luminance > 0) {
        lresult.add("alarm_luminance");
      }
      if (alarm_lightning_protector > 0) {
        lresult.add("alarm_lightning_protector");
      }
      return lresult;
    } catch (Exception exception) {
      return new ArrayList<String>();
    }
  }
}
