package art.library.model.transactions.sessions;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The permissions granted to a session's users. Each check looks the names up in the lists held
 * here, ignoring case, and is false for anything not listed.
 */
@JsonRootName("Session configuration")
public class SessionConfiguration
{

  /**
   * When the configuration was built; Session zeroes it whenever its users change.
   */
  @JsonProperty("Timestamp")
  public long timestamp = 0;

  /**
   * Feature names granted, by feature group.
   */
  @JsonProperty("Features")
  public Map<String, List<String>> features = new HashMap<>();

  @JsonProperty("Devices read")
  public List<String> ldeviceRead = new ArrayList<>();

  @JsonProperty("Devices write")
  public List<String> ldeviceWrite = new ArrayList<>();

  /**
   * Feature names granted, by device identifier.
   */
  @JsonProperty("Devices features")
  public Map<String, List<String>> deviceFeatures = new HashMap<>();

  @JsonIgnore
  public boolean hasPermissionFeature(String group, String name)
  {
    return contains(get(features, group), name);
  }

  @JsonIgnore
  public boolean hasPermissionDeviceRead(String identifier)
  {
    return contains(ldeviceRead, identifier);
  }

  @JsonIgnore
  public boolean hasPermissionDeviceWrite(String identifier)
  {
    return contains(ldeviceWrite, identifier);
  }

  @JsonIgnore
  public boolean hasPermissionDeviceFeature(String device, String name)
  {
    return contains(get(deviceFeatures, device), name);
  }

  // The list under the key matching ignoring case, or null.
  private static List<String> get(Map<String, List<String>> map, String key)
  {
    if (map == null || key == null)
    {
      return null;
    }
    for (Map.Entry<String, List<String>> entry : map.entrySet())
    {
      if (key.equalsIgnoreCase(entry.getKey()))
      {
        return entry.getValue();
      }
    }
    return null;
  }

  private static boolean contains(List<String> list, String value)
  {
    if (list == null || value == null)
    {
      return false;
    }
    for (String next : list)
    {
      if (value.equalsIgnoreCase(next))
      {
        return true;
      }
    }
    return false;
  }

}
