package art.library.model.devices.lpr.erm;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Each counter counts as active only when above 0; a value of 0 or below is ignored by the
 * severity check.
 */
@JsonRootName("Erm alarms")
@JsonPropertyOrder({ "Alarm database", "Alarm storage", "Alarm detections", "Alarm intrusion", "Alarm color camera", "Alarm black camera", "Alarm infrared light", "Alarm configuration",
	"Alarm UPS battery not connected", "Alarm main power", "Alarm low batteries", "Alarm UPS", "Alarm open door", "Alarm maintenance terminal", "Alarm abnormal state", "Alarm clock" })
public class ErmAlarms extends DeviceAlarms {

	// Error base de datos.
	@JsonProperty("Alarm database")
	public long alarm_database = 0;
	
	// Error almacenamiento.
	@JsonProperty("Alarm storage")
	public long alarm_storage = 0;
		
	// Error fallo en deteccion.
	@JsonProperty("Alarm detections")
	public long alarm_detections = 0;
	
	// Alarm intrusion.
	@JsonProperty("Alarm intrusion")
	public long alarm_intrusion = 0;
	
	// Alarm color camera
	@JsonProperty("Alarm color camera")
	public long alarm_color_camera = 0;
	
	// Alarm black camera
	@JsonProperty("Alarm black camera")
	public long alarm_black_camera = 0;
	
	// Alarm infrared light
	@JsonProperty("Alarm infrared light")
	public long alarm_infrared_light = 0;
	
	// Alarm configuration
	@JsonProperty("Alarm configuration")
	public long alarm_configuration = 0;
	
	// Alarm UPS battery not connected.
	@JsonProperty("Alarm UPS battery not connected")
	public long alarm_ups_battery_not_connected = 0;
	
	// Alarm main power.
	@JsonProperty("Alarm main power")
	public long alarm_main_power = 0;
	
	// Alarm low batteries.
	@JsonProperty("Alarm low batteries")
	public long alarm_low_batteries = 0;
	
	// Alarm UPS.
	@JsonProperty("Alarm UPS")
	public long alarm_ups = 0;
	
	// Alarm open door.
	@JsonProperty("Alarm open door")
	public long alarm_open_door = 0;
	
	// Alarm maintenance terminal
	@JsonProperty("Alarm maintenance terminal")
	public long alarm_maintenance_terminal = 0;
	
	// Alarm abnormal state
	@JsonProperty("Alarm abnormal state")
	public long alarm_abnormal_state = 0;
		
	// Alarm clock.
	@JsonProperty("Alarm clock")
	public long alarm_clock = 0;
		
	public ErmAlarms() {
		super();
		
	}
	
	// Zeroes all sixteen counters first, then clears the base alarms.
	@Override
	@JsonIgnore
	public void clear() {
		this.alarm_database = 0;
		this.alarm_storage = 0;
		this.alarm_detections = 0;
		this.alarm_intrusion = 0;
		this.alarm_color_camera = 0;
		this.alarm_black_camera = 0;
		this.alarm_infrared_light = 0;
		this.alarm_configuration = 0;
		this.alarm_ups_battery_not_connected = 0;
		this.alarm_main_power = 0;
		this.alarm_low_batteries = 0;
		this.alarm_ups = 0;
		this.alarm_open_door = 0;
		this.alarm_maintenance_terminal = 0;
		this.alarm_abnormal_state = 0;
		this.alarm_clock = 0;
		
		super.clear();
	}

	// Starts from the base severity and only raises it, because each step uses Math.max. Example:
	// base 2 with an open door gives 3; adding main power gives 4; adding storage gives 5.
	@Override
	@JsonIgnore
	public int getServerityAlarm() {
		int result = super.getServerityAlarm();
		
		// Database, storage, detection, configuration and clock faults raise severity to SEVERITY_CRITICAL.
		if ((this.alarm_database > 0) || (this.alarm_storage > 0) || (this.alarm_detections > 0) || (this.alarm_configuration > 0) || (this.alarm_clock > 0))
			result = Math.max(result, SEVERITY_CRITICAL);
		
		// Camera and infrared faults also raise it to SEVERITY_CRITICAL.
		if ((this.alarm_color_camera > 0) || (this.alarm_black_camera > 0) || (this.alarm_infrared_light > 0))
			result = Math.max(result, SEVERITY_CRITICAL);
		
		// Intrusion and power or UPS faults raise it to SEVERITY_HIGH.
		if ((this.alarm_intrusion > 0) || (this.alarm_ups_battery_not_connected > 0) || (this.alarm_main_power > 0) || (this.alarm_low_batteries > 0) || (this.alarm_ups > 0))
			result = Math.max(result, SEVERITY_HIGH);
		
		if (this.alarm_abnormal_state > 0)
			result = Math.max(result, SEVERITY_HIGH);
		
		// An open door or the maintenance terminal raises it only to SEVERITY_MIDDLE.
		if ((this.alarm_open_door > 0) || (this.alarm_maintenance_terminal > 0))
			result = Math.max(result, SEVERITY_MIDDLE);
		
		return result;
	}
		
}
