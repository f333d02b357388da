/*
 * Stores the alarm state of one Trax VMS device as long values that Jackson reads and writes under
 * readable labels, and turns those values into an overall severity and a list of active alarm
 * names. A value counts as active only when it is greater than zero, so zero and negative values
 * are both treated as clear. clear resets the base state and then every value declared here.
 * getServerityAlarm folds each active value into the base severity with Math.max, and
 * getActiveAlarms collects the field names of active values. Each alarm appears in the property
 * order list, its field, clear, getServerityAlarm and getActiveAlarms, so a new alarm must be
 * added to all five places to be serialized, reset, ranked and reported.
 */
package art.library.model.devices.vms.trax;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * The root name wraps the object when Jackson root-value wrapping is turned on, and the order list
 * sets the sequence of keys on output. Several listed names, such as Severity, Alarm offline and
 * Alarms configuration, match no field declared in this class, so their position takes effect only
 * if a property with that exact name exists elsewhere in the hierarchy. The remaining names follow
 * the same order as the fields below.
 */
@JsonRootName("Vms trax alarms")
@JsonPropertyOrder({
    "Severity",
    "Alarm offline",
    "Alarm invalid",
    "Alarm disabled",
    "Alarm simulated",
    "Alarm reading error external memory",
    "Alarm RAM uninitialized",
    "Alarm RAM short circuit data line",
    "Alarm RAM short circuit address line",
    "Alarm Flash uninitialized",
    "Alarm Flash lack of communication",
    "Alarm Wiznet test module uninitialized",
    "Alarm Wiznet test module no communication",
    "Alarm CPLD hardware module unknown error",
    "Alarm CPLD hardware module write error",
    "Alarm CPLD hardware module samples exceeded limit",
    "Alarm CPLD hardware module unknown command",
    "Alarm CPLD hardware module unknown state",
    "Alarm CPLD hardware module overflow",
    "Alarm CPLD hardware module lack of buffer space",
    "Alarm CPLD software module unknown error",
    "Alarm CPLD software module write error",
    "Alarm CPLD software module samples exceeded limit",
    "Alarm CPLD software module unknown command",
    "Alarm CPLD software module unknown state",
    "Alarm CPLD software module overflow",
    "Alarm CPLD software module lack of buffer space",
    "Alarm EEPROM configuration error Wiznet",
    "Alarm EEPROM misconfiguration brightness control",
    "Alarm EEPROM configuration error",
    "Alarm BC-BR Board controller unconnected",
    "Alarm BC-BR Board receiver unconnected",
    "Alarm Power lack of 230V",
    "Alarm Power 230V off",
    "Alarm internal error",
    "Alarm data missing",
    "Alarm file not found",
    "Alarm invalid file format",
    "Alarm unknown status",
    "Alarm test lines mode in progress",
    "Alarm test leds mode in progress",
    "Alarm configuration failure",
    "Alarm lines failure",
    "Alarm leds failure",
    "Alarm brightness failure",
    "Alarm out of sync",
    "Alarm test others mode in progress",
    "Alarm unknown power supply",
    "Alarm power supply failure",
    "Alarm power off by user",
    "Alarm power off due to line failure",
    "Alarm power off due to timeout",
    "Alarm power off due to low battery",
    "Alarm power off due to led failure",
    "Alarm power off due to light sensor failure",
    "Alarm power off due to thermal shutdown",
    "Alarm low battery",
    "Alarm thermal error",
    "Alarm light sensor failure",
    "Alarm unknown error",
    "Alarms configuration"
})
public class VmsTraxAlarms extends DeviceAlarms {
    // Each field below is a raw long alarm value keyed in JSON by its label rather than its Java
    // name; a value above zero marks the alarm active, and the default 0 leaves it inactive.
    // Labels and the names getActiveAlarms returns differ, so this one is Alarm reading error
    // external memory in JSON but alarm_reading_error_memory in the active list.
    @JsonProperty("Alarm reading error external memory")
    public long alarm_reading_error_memory = 0;
    @JsonProperty("Alarm RAM uninitialized")
    public long alarm_ram_uninitialized = 0;
    @JsonProperty("Alarm RAM short circuit data line")
    public long alarm_ram_short_circuit_data = 0;
    @JsonProperty("Alarm RAM short circuit address line")
    public long alarm_ram_short_circuit_address = 0;
    @JsonProperty("Alarm Flash uninitialized")
    public long alarm_flash_uninitialized = 0;
    @JsonProperty("Alarm Flash lack of communication")
    public long alarm_flash_lack_communication = 0;
    @JsonProperty("Alarm Wiznet test module uninitialized")
    public long alarm_wiznet_uninitialized = 0;
    @JsonProperty("Alarm Wiznet test module no communication")
    public long alarm_wiznet_no_communication = 0;
    // The hardware and software module groups mirror each other field for field, and
    // getServerityAlarm weights each pair the same way: write error is SEVERITY_CRITICAL in both,
    // unknown error is SEVERITY_MIDDLE in both, and unknown command and unknown state are
    // SEVERITY_NONE in both.
    @JsonProperty("Alarm CPLD hardware module unknown error")
    public long alarm_cpld_hw_unknown_error = 0;
    @JsonProperty("Alarm CPLD hardware module write error")
    public long alarm_cpld_hw_write_error = 0;
    @JsonProperty("Alarm CPLD hardware module samples exceeded limit")
    public long alarm_cpld_hw_exceeded_limit = 0;
    @JsonProperty("Alarm CPLD hardware module unknown command")
    public long alarm_cpld_hw_unknown_command = 0;
    @JsonProperty("Alarm CPLD hardware module unknown state")
    public long alarm_cpld_hw_unknown_state = 0;
    @JsonProperty("Alarm CPLD hardware module overflow")
    public long alarm_cpld_hw_overflow = 0;
    @JsonProperty("Alarm CPLD hardware module lack of buffer space")
    public long alarm_cpld_hw_lack_buffer_space = 0;
    @JsonProperty("Alarm CPLD software module unknown error")
    public long alarm_cpld_sw_unknown_error = 0;
    @JsonProperty("Alarm CPLD software module write error")
    public long alarm_cpld_sw_write_error = 0;
    @JsonProperty("Alarm CPLD software module samples exceeded limit")
    public long alarm_cpld_sw_exceeded_limit = 0;
    @JsonProperty("Alarm CPLD software module unknown command")
    public long alarm_cpld_sw_unknown_command = 0;
    @JsonProperty("Alarm CPLD software module unknown state")
    public long alarm_cpld_sw_unknown_state = 0;
    @JsonProperty("Alarm CPLD software module overflow")
    public long alarm_cpld_sw_overflow = 0;
    @JsonProperty("Alarm CPLD software module lack of buffer space")
    public long alarm_cpld_sw_lack_buffer_space = 0;
    @JsonProperty("Alarm EEPROM configuration error Wiznet")
    public long alarm_eeprom_cfg_error_wiznet = 0;
    @JsonProperty("Alarm EEPROM misconfiguration brightness control")
    public long alarm_eeprom_miscfg_brightness_control = 0;
    @JsonProperty("Alarm EEPROM configuration error")
    public long alarm_eeprom_cfg_error = 0;
    @JsonProperty("Alarm BC-BR Board controller unconnected")
    public long alarm_bcbr_board_controller_unconnected = 0;
    @JsonProperty("Alarm BC-BR Board receiver unconnected")
    public long alarm_bcbr_board_receiver_unconnected = 0;
    // These are separate JSON labels, but getServerityAlarm weights both 230V values as
    // SEVERITY_CRITICAL.
    @JsonProperty("Alarm Power lack of 230V")
    public long alarm_power_lack_230V = 0;
    @JsonProperty("Alarm Power 230V off")
    public long alarm_power_230V_off = 0;
    @JsonProperty("Alarm internal error")
    public long alarm_internal_error = 0;
    @JsonProperty("Alarm data missing")
    public long alarm_data_missing = 0;
    @JsonProperty("Alarm file not found")
    public long alarm_file_not_found = 0;
    @JsonProperty("Alarm invalid file format")
    public long alarm_invalid_file_format = 0;
    @JsonProperty("Alarm unknown status")
    public long alarm_unknown_status = 0;
    // The test-mode values (lines, leds and, further down, others) and out of sync are weighted
    // SEVERITY_NONE. They still show up in getActiveAlarms, but on their own they can lift the
    // severity at most to SEVERITY_NONE.
    @JsonProperty("Alarm test lines mode in progress")
    public long alarm_test_lines = 0;
    @JsonProperty("Alarm test leds mode in progress")
    public long alarm_test_leds = 0;
    @JsonProperty("Alarm configuration failure")
    public long alarm_configuration_failure = 0;
    @JsonProperty("Alarm lines failure")
    public long alarm_lines_failure = 0;
    @JsonProperty("Alarm leds failure")
    public long alarm_leds_failure = 0;
    @JsonProperty("Alarm brightness failure")
    public long alarm_brightness_failure = 0;
    @JsonProperty("Alarm out of sync")
    public long alarm_out_sync = 0;
    @JsonProperty("Alarm test others mode in progress")
    public long alarm_test_others = 0;
    @JsonProperty("Alarm unknown power supply")
    public long alarm_unknown_power = 0;
    @JsonProperty("Alarm power supply failure")
    public long alarm_power_failure = 0;
    // Every power-off reason is weighted SEVERITY_CRITICAL except this user one, which is
    // SEVERITY_HIGH.
    @JsonProperty("Alarm power off by user")
    public long alarm_power_off_user = 0;
    @JsonProperty("Alarm power off due to line failure")
    public long alarm_power_off_line = 0;
    @JsonProperty("Alarm power off due to timeout")
    public long alarm_power_off_timeout = 0;
    @JsonProperty("Alarm power off due to low battery")
    public long alarm_power_off_low_battery = 0;
    @JsonProperty("Alarm power off due to led failure")
    public long alarm_power_off_led = 0;
    @JsonProperty("Alarm power off due to light sensor failure")
    public long alarm_power_off_light_sensor = 0;
    @JsonProperty("Alarm power off due to thermal shutdown")
    public long alarm_power_off_thermal = 0;
    // A low battery alone is weighted SEVERITY_HIGH, while alarm_power_off_low_battery is
    // SEVERITY_CRITICAL.
    @JsonProperty("Alarm low battery")
    public long alarm_low_battery = 0;
    @JsonProperty("Alarm thermal error")
    public long alarm_thermal_error = 0;
    @JsonProperty("Alarm light sensor failure")
    public long alarm_light_sensor_failure = 0;
    @JsonProperty("Alarm unknown error")
    public long alarm_unknown_error = 0;

    // Resets the alarm state so that nothing is active. Each assignment is independent, so their
    // order does not matter. The list follows the order of the checks in the methods below rather
    // than the field order, which makes it easy to compare against them line by line.
    @Override
    @JsonIgnore
    public void clear() {
        // Without this call, any state the base class keeps would survive the reset while only the
        // values declared here went back to 0.
        super.clear();
        alarm_bcbr_board_controller_unconnected = 0;
        alarm_bcbr_board_receiver_unconnected = 0;
        alarm_cpld_hw_exceeded_limit = 0;
        alarm_cpld_hw_lack_buffer_space = 0;
        alarm_cpld_hw_overflow = 0;
        alarm_cpld_hw_unknown_command = 0;
        alarm_cpld_hw_unknown_error = 0;
        alarm_cpld_hw_unknown_state = 0;
        alarm_cpld_hw_write_error = 0;
        alarm_cpld_sw_exceeded_limit = 0;
        alarm_cpld_sw_lack_buffer_space = 0;
        alarm_cpld_sw_overflow = 0;
        alarm_cpld_sw_unknown_command = 0;
        alarm_cpld_sw_unknown_error = 0;
        alarm_cpld_sw_unknown_state = 0;
        alarm_cpld_sw_write_error = 0;
        alarm_eeprom_cfg_error = 0;
        alarm_eeprom_cfg_error_wiznet = 0;
        alarm_eeprom_miscfg_brightness_control = 0;
        alarm_flash_lack_communication = 0;
        alarm_flash_uninitialized = 0;
        alarm_power_230V_off = 0;
        alarm_power_lack_230V = 0;
        alarm_ram_short_circuit_address = 0;
        alarm_ram_short_circuit_data = 0;
        alarm_ram_uninitialized = 0;
        alarm_reading_error_memory = 0;
        alarm_wiznet_no_communication = 0;
        alarm_wiznet_uninitialized = 0;
        alarm_internal_error = 0;
        alarm_data_missing = 0;
        alarm_file_not_found = 0;
        alarm_invalid_file_format = 0;
        alarm_unknown_status = 0;
        alarm_test_lines = 0;
        alarm_test_leds = 0;
        alarm_configuration_failure = 0;
        alarm_lines_failure = 0;
        alarm_leds_failure = 0;
        alarm_brightness_failure = 0;
        alarm_out_sync = 0;
        alarm_test_others = 0;
        alarm_unknown_power = 0;
        alarm_power_failure = 0;
        alarm_power_off_user = 0;
        alarm_power_off_line = 0;
        alarm_power_off_timeout = 0;
        alarm_power_off_low_battery = 0;
        alarm_power_off_led = 0;
        alarm_power_off_light_sensor = 0;
        alarm_power_off_thermal = 0;
        alarm_low_battery = 0;
        alarm_thermal_error = 0;
        alarm_light_sensor_failure = 0;
        // This is the last assignment. Any value left out of clear keeps its old number, so it
        // keeps raising the severity and keeps appearing in getActiveAlarms after a reset.
        alarm_unknown_error = 0;
    }

    // Computes the overall severity by starting from the base class result and raising it with
    // Math.max for each value above zero. The outcome is therefore the greatest of the base result
    // and every severity constant whose value is active. Because max does not depend on order, the
    // checks can be reordered freely, and the result never falls below the base value. @JsonIgnore
    // stops Jackson from writing this getter out as an extra property.
    @Override
    @JsonIgnore
    public int getServerityAlarm() {
        // Starting from the base result keeps whatever severity the base class assigns as a floor.
        int result = super.getServerityAlarm();
        // alarm_offline and alarm_invalid are not declared in this class and come from the base
        // class. Applying max again with a constant already applied leaves result unchanged, so a
        // repeat check cannot change the outcome.
        if (this.alarm_offline > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_invalid > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_bcbr_board_controller_unconnected > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_bcbr_board_receiver_unconnected > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        // Example: if only alarm_cpld_hw_overflow = 2 and alarm_ram_short_circuit_data = 1 are
        // set, this line makes result at least SEVERITY_LOW, and the later RAM check makes it at
        // least SEVERITY_MIDDLE. The method then returns max(base, SEVERITY_LOW, SEVERITY_MIDDLE).
        // The size of a value beyond zero plays no part.
        if (this.alarm_cpld_hw_exceeded_limit > 0) {result = Math.max(result, SEVERITY_LOW);};
        if (this.alarm_cpld_hw_lack_buffer_space > 0) {result = Math.max(result, SEVERITY_LOW);};
        if (this.alarm_cpld_hw_overflow > 0) {result = Math.max(result, SEVERITY_LOW);};
        if (this.alarm_cpld_hw_unknown_error > 0) {result = Math.max(result, SEVERITY_MIDDLE);};
        if (this.alarm_cpld_hw_unknown_command > 0) {result = Math.max(result, SEVERITY_NONE);};
        if (this.alarm_cpld_hw_unknown_state > 0) {result = Math.max(result, SEVERITY_NONE);};
        if (this.alarm_cpld_hw_write_error > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_cpld_sw_exceeded_limit > 0) {result = Math.max(result, SEVERITY_LOW);};
        if (this.alarm_cpld_sw_lack_buffer_space > 0) {result = Math.max(result, SEVERITY_LOW);};
        if (this.alarm_cpld_sw_overflow > 0) {result = Math.max(result, SEVERITY_LOW);};
        if (this.alarm_cpld_sw_unknown_command > 0) {result = Math.max(result, SEVERITY_NONE);};
        if (this.alarm_cpld_sw_unknown_error > 0) {result = Math.max(result, SEVERITY_MIDDLE);};
        if (this.alarm_cpld_sw_unknown_state > 0) {result = Math.max(result, SEVERITY_NONE);};
        if (this.alarm_cpld_sw_write_error > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_eeprom_cfg_error > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_eeprom_cfg_error_wiznet > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_eeprom_miscfg_brightness_control > 0) {result = Math.max(result, SEVERITY_LOW);};
        if (this.alarm_flash_lack_communication > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_flash_uninitialized > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_power_230V_off > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_power_lack_230V > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_ram_short_circuit_address > 0) {result = Math.max(result, SEVERITY_MIDDLE);};
        if (this.alarm_ram_short_circuit_data > 0) {result = Math.max(result, SEVERITY_MIDDLE);};
        if (this.alarm_ram_uninitialized > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        // alarm_reading_error_memory is the only memory fault weighted SEVERITY_HIGH. The RAM
        // short circuits are SEVERITY_MIDDLE, and uninitialized RAM and both Flash values are
        // SEVERITY_CRITICAL.
        if (this.alarm_reading_error_memory > 0) {result = Math.max(result, SEVERITY_HIGH);};
        if (this.alarm_wiznet_no_communication > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_wiznet_uninitialized > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_internal_error > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_data_missing > 0) {result = Math.max(result, SEVERITY_LOW);};
        if (this.alarm_file_not_found > 0) {result = Math.max(result, SEVERITY_MIDDLE);};
        if (this.alarm_invalid_file_format > 0) {result = Math.max(result, SEVERITY_LOW);};
        if (this.alarm_unknown_status > 0) {result = Math.max(result, SEVERITY_HIGH);};
        if (this.alarm_test_lines > 0) {result = Math.max(result, SEVERITY_NONE);};
        if (this.alarm_test_leds > 0) {result = Math.max(result, SEVERITY_NONE);};
        if (this.alarm_configuration_failure > 0) {result = Math.max(result, SEVERITY_HIGH);};
        if (this.alarm_lines_failure > 0) {result = Math.max(result, SEVERITY_HIGH);};
        if (this.alarm_leds_failure > 0) {result = Math.max(result, SEVERITY_HIGH);};
        if (this.alarm_brightness_failure > 0) {result = Math.max(result, SEVERITY_MIDDLE);};
        if (this.alarm_out_sync > 0) {result = Math.max(result, SEVERITY_NONE);};
        if (this.alarm_test_others > 0) {result = Math.max(result, SEVERITY_NONE);};
        if (this.alarm_unknown_power > 0) {result = Math.max(result, SEVERITY_HIGH);};
        // A power supply failure is weighted SEVERITY_CRITICAL, while an unknown power supply just
        // above is SEVERITY_HIGH.
        if (this.alarm_power_failure > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_power_off_user > 0) {result = Math.max(result, SEVERITY_HIGH);};
        if (this.alarm_power_off_line > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_power_off_timeout > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_power_off_low_battery > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_power_off_led > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_power_off_light_sensor > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_power_off_thermal > 0) {result = Math.max(result, SEVERITY_CRITICAL);};
        if (this.alarm_low_battery > 0) {result = Math.max(result, SEVERITY_HIGH);};
        if (this.alarm_thermal_error > 0) {result = Math.max(result, SEVERITY_MIDDLE);};
        if (this.alarm_light_sensor_failure > 0) {result = Math.max(result, SEVERITY_HIGH);};
        if (this.alarm_unknown_error > 0) {result = Math.max(result, SEVERITY_HIGH);};

        // If every field is zero or negative, result equals the base class value.
        return result;
    }

    // Lists the Java field names, not the JSON labels, of each value declared here that is above
    // zero, in the order of the checks below. Only this class's values are checked, and no base
    // class list is merged in, so base alarms such as alarm_offline are not added. @JsonIgnore
    // keeps the list out of the serialized output.
    @Override
    @JsonIgnore
    public List<String> getActiveAlarms() {
        try {
            // A new list is built on every call, so a caller may change it without affecting this
            // object. If no value is above zero, the list comes back empty.
            List<String> lresult = new ArrayList<>();
            // Example: if alarm_bcbr_board_controller_unconnected is 1 and alarm_low_battery is 3,
            // the result is [alarm_bcbr_board_controller_unconnected, alarm_low_battery]. Each
            // alarm appears at most once, whatever its count.
            if (this.alarm_bcbr_board_controller_unconnected > 0) {lresult.add("alarm_bcbr_board_controller_unconnected");};
            if (this.alarm_bcbr_board_receiver_unconnected > 0) {lresult.add("alarm_bcbr_board_receiver_unconnected");};
            if (this.alarm_cpld_hw_exceeded_limit > 0) {lresult.add("alarm_cpld_hw_exceeded_limit");};
            if (this.alarm_cpld_hw_lack_buffer_space > 0) {lresult.add("alarm_cpld_hw_lack_buffer_space");};
            if (this.alarm_cpld_hw_overflow > 0) {lresult.add("alarm_cpld_hw_overflow");};
            if (this.alarm_cpld_hw_unknown_command > 0) {lresult.add("alarm_cpld_hw_unknown_command");};
            if (this.alarm_cpld_hw_unknown_error > 0) {lresult.add("alarm_cpld_hw_unknown_error");};
            if (this.alarm_cpld_hw_unknown_state > 0) {lresult.add("alarm_cpld_hw_unknown_state");};
            if (this.alarm_cpld_hw_write_error > 0) {lresult.add("alarm_cpld_hw_write_error");};
            if (this.alarm_cpld_sw_exceeded_limit > 0) {lresult.add("alarm_cpld_sw_exceeded_limit");};
            if (this.alarm_cpld_sw_lack_buffer_space > 0) {lresult.add("alarm_cpld_sw_lack_buffer_space");};
            if (this.alarm_cpld_sw_overflow > 0) {lresult.add("alarm_cpld_sw_overflow");};
            if (this.alarm_cpld_sw_unknown_command > 0) {lresult.add("alarm_cpld_sw_unknown_command");};
            if (this.alarm_cpld_sw_unknown_error > 0) {lresult.add("alarm_cpld_sw_unknown_error");};
            if (this.alarm_cpld_sw_unknown_state > 0) {lresult.add("alarm_cpld_sw_unknown_state");};
            if (this.alarm_cpld_sw_write_error > 0) {lresult.add("alarm_cpld_sw_write_error");};
            if (this.alarm_eeprom_cfg_error > 0) {lresult.add("alarm_eeprom_cfg_error");};
            if (this.alarm_eeprom_cfg_error_wiznet > 0) {lresult.add("alarm_eeprom_cfg_error_wiznet");};
            if (this.alarm_eeprom_miscfg_brightness_control > 0) {lresult.add("alarm_eeprom_miscfg_brightness_control");};
            if (this.alarm_flash_lack_communication > 0) {lresult.add("alarm_flash_lack_communication");};
            if (this.alarm_flash_uninitialized > 0) {lresult.add("alarm_flash_uninitialized");};
            if (this.alarm_power_230V_off > 0) {lresult.add("alarm_power_230V_off");};
            if (this.alarm_power_lack_230V > 0) {lresult.add("alarm_power_lack_230V");};
            if (this.alarm_ram_short_circuit_address > 0) {lresult.add("alarm_ram_short_circuit_address");};
            if (this.alarm_ram_short_circuit_data > 0) {lresult.add("alarm_ram_short_circuit_data");};
            if (this.alarm_ram_uninitialized > 0) {lresult.add("alarm_ram_uninitialized");};
            if (this.alarm_reading_error_memory > 0) {lresult.add("alarm_reading_error_memory");};
            if (this.alarm_wiznet_no_communication > 0) {lresult.add("alarm_wiznet_no_communication");};
            if (this.alarm_wiznet_uninitialized > 0) {lresult.add("alarm_wiznet_uninitialized");};
            if (this.alarm_internal_error > 0) {lresult.add("alarm_internal_error");};
            if (this.alarm_data_missing > 0) {lresult.add("alarm_data_missing");};
            if (this.alarm_file_not_found > 0) {lresult.add("alarm_file_not_found");};
            if (this.alarm_invalid_file_format > 0) {lresult.add("alarm_invalid_file_format");};
            if (this.alarm_unknown_status > 0) {lresult.add("alarm_unknown_status");};
            if (this.alarm_test_lines > 0) {lresult.add("alarm_test_lines");};
            if (this.alarm_test_leds > 0) {lresult.add("alarm_test_leds");};
            if (this.alarm_configuration_failure > 0) {lresult.add("alarm_configuration_failure");};
            if (this.alarm_lines_failure > 0) {lresult.add("alarm_lines_failure");};
            if (this.alarm_leds_failure > 0) {lresult.add("alarm_leds_failure");};
            if (this.alarm_brightness_failure > 0) {lresult.add("alarm_brightness_failure");};
            if (this.alarm_out_sync > 0) {lresult.add("alarm_out_sync");};
            if (this.alarm_test_others > 0) {lresult.add("alarm_test_others");};
            if (this.alarm_unknown_power > 0) {lresult.add("alarm_unknown_power");};
            if (this.alarm_power_failure > 0) {lresult.add("alarm_power_failure");};
            if (this.alarm_power_off_user > 0) {lresult.add("alarm_power_off_user");};
            if (this.alarm_power_off_line > 0) {lresult.add("alarm_power_off_line");};
            if (this.alarm_power_off_timeout > 0) {lresult.add("alarm_power_off_timeout");};
            if (this.alarm_power_off_low_battery > 0) {lresult.add("alarm_power_off_low_battery");};
            if (this.alarm_power_off_led > 0) {lresult.add("alarm_power_off_led");};
            if (this.alarm_power_off_light_sensor > 0) {lresult.add("alarm_power_off_light_sensor");};
            if (this.alarm_power_off_thermal > 0) {lresult.add("alarm_power_off_thermal");};
            if (this.alarm_low_battery > 0) {lresult.add("alarm_low_battery");};
            if (this.alarm_thermal_error > 0) {lresult.add("alarm_thermal_error");};
            if (this.alarm_light_sensor_failure > 0) {lresult.add("alarm_light_sensor_failure");};
            if (this.alarm_unknown_error > 0) {lresult.add("alarm_unknown_error");};
            return lresult;
        } catch (Exception e) {
            // Any exception yields a fresh empty list instead of the partial list built so far. An
            // empty result can therefore mean either no active alarms or a failure during
            // collection.
            return new ArrayList<>();
        }
    }
}
