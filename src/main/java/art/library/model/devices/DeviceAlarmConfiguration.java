/*
 * Describes one configuration entry for a named device alarm: its type, where TYPE_DISABLE means
 * the alarm is suppressed, and the start and end timestamps of the window it covers.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Device alarm configuration")
public class DeviceAlarmConfiguration {

  public static final byte TYPE_NONE = 0;
  public static final byte TYPE_DISABLE = 1;

  @JsonProperty("Type")
  public int type = TYPE_NONE;

  @JsonProperty("Alarm name")
  public String name = null;

  @JsonProperty("Timestamp start")
  public long timestampStart = 0;

  @JsonProperty("Timestamp end")
  public long timestampEnd = 0;

}
