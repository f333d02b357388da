/*
 * Holds one console session: the users identified on it, its configuration, a token and a role.
 * The add, update and remove methods keep the user list keyed by identifier, ignoring case, and
 * each change resets the configuration timestamp to 0. Permission checks pass through to the
 * configuration and answer false when there is none. The username helpers read the same user list,
 * so they reflect changes made by these methods at once.
 */
package art.library.model.transactions.sessions;

import art.library.model.devices.cctv.camera.CameraInformationPreset;
import art.library.model.devices.user.User;
import art.library.model.devices.user.UserIdentification;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@JsonRootName("Session")
public class Session
{

  @JsonProperty("Identification")
  public SessionIdentification identification = null;

  @JsonProperty("Configuration")
  public SessionConfiguration configuration = null;

  @JsonProperty("Token")
  public String token = null;
  
  @JsonProperty("Role")
  public String role = null;

  /**
   * The identification is created here, so the user-list methods can use it without a null check
   * on a new session.
   */
  public Session()
  {
    identification = new SessionIdentification();

  }

  /**
   * Updates the entry if one already has the same identifier; only otherwise appends. This keeps
   * at most one entry per identifier for users added through this path.
   */
  @JsonIgnore
  public void addUserIdentification(UserIdentification userIdentification)
  {
    if (updateUserIdentification(userIdentification) == false)
    {
      identification.luser.add(userIdentification);
    }

    this.clearConfigurationTimestamp();

  }

  @JsonIgnore
  public boolean updateUserIdentification(UserIdentification userIdentification)
  {
    // Scans in order and stops at the first identifier that matches ignoring case. It returns true
    // only after merging the new data into that existing object.
    for (int i = 0; i < identification.luser.size(); i++)
    {
      UserIdentification userIdentificationNext = identification.luser.get(i);
      if (userIdentificationNext.getIdentifier().equalsIgnoreCase(userIdentification.getIdentifier()))
      {
        identification.luser.get(i).update(userIdentification);
        clearConfigurationTimestamp();
        return true;
      }
    }
    return false;
  }

  @JsonIgnore
  public void removeUserIdentification(String username)
  {
    // Decrementing i after a removal re-checks the index that the next entry has shifted into.
    // Every case-insensitive match is removed, not just the first one.
    for (int i = 0; i < identification.luser.size(); i++)
    {
      if (identification.luser.get(i).getIdentifier().equalsIgnoreCase(username))
      {
        identification.luser.remove(i--);
      }
    }
    this.clearConfigurationTimestamp();
  }

  @JsonIgnore
  private void clearConfigurationTimestamp()
  {
    // Resets the timestamp to 0 after any change to the user list. With no configuration it does
    // nothing.
    if (configuration != null)
    {
      configuration.timestamp = 0;
    }
  }

  @JsonIgnore
  public UserIdentification getUserIdentification(String username)
  {
    UserIdentification userIdentification = null;
    // The loop does not stop early, so with duplicate identifiers the last match is returned. The
    // result is null when nothing matches.
    for (int i = 0; i < identification.luser.size(); i++)
    {
      UserIdentification userIdentificationNext = identification.luser.get(i);
      if (userIdentificationNext.getIdentifier().equalsIgnoreCase(username))
      {
        userIdentification = identification.luser.get(i);
      }
    }

    return userIdentification;
  }

  @JsonIgnore
  public boolean getPermissionFeature(String group, String name)
  {
    return configuration != null && configuration.hasPermissionFeature(group, name);
  }

  @JsonIgnore
  public boolean getPermissionDeviceRead(String identifier)
  {
    return configuration != null && configuration.hasPermissionDeviceRead(identifier);
  }

  @JsonIgnore
  public boolean getPermissionDeviceWrite(String identifier)
  {
    return configuration != null && configuration.hasPermissionDeviceWrite(identifier);
  }

  @JsonIgnore
  public boolean getPermissionDeviceFeature(String device, String name)
  {
    return configuration != null && configuration.hasPermissionDeviceFeature(device, name);
  }

  @JsonIgnore
  public String getUsernamePrincipal() throws Exception
  {
    // The principal is the first user in list order. An empty list, a null first username or an
    // empty first username all throw.
    if (getUsernames() != null && getUsernames().length > 0 && getUsernames()[0] != null && getUsernames()[0].isEmpty() == false)
    {
      return getUsernames()[0];
    }
    else
    {
      throw new Exception("Not user name available");
    }
  }

  @JsonIgnore
  public String[] getUsernames()
  {
    // Returns a new array on each call. With no identification the array is empty rather than
    // null.
    if (identification == null)
    {
      return new String[0];
    }

    String result[] = new String[identification.luser.size()];
    for (int i = 0; i < identification.luser.size(); i++)
    {
      result[i] = identification.luser.get(i).username;
    }
    return result;
  }

  @JsonIgnore
  public String getUsernamesString()
  {
    // Example: users "a" and "b" give "[ a, b ]". With no users the result is "[  ]", with two
    // spaces.
    String textUser = "[ ";
    String[] lusernames = getUsernames();
    for (int i = 0; i < lusernames.length; i++)
    {
      if (i == 0)
      {
        textUser = textUser + lusernames[i];
      }
      else
      {
        textUser = textUser + ", " + lusernames[i];
      }
    }
    textUser = textUser + " ]";
    return textUser;
  }

  @JsonIgnore
  public List<UserIdentification> getUsersIdentification()
  {
    if (identification == null || identification.luser == null)
    {
      return Collections.emptyList();
    }
    // Returns the live list rather than a copy, so changes made by the caller affect the session.
    return identification.luser;
  }

  @JsonIgnore
  public List<UserIdentification> getUsersIdentificationGroupManager()
  {
    if (identification == null || identification.luser == null)
    {
      return Collections.emptyList();
    }
    return identification.luser.stream().filter(u ->
    {
      u.groupManager = true;
      return true;
    }).collect(Collectors.toList());
  }

  @JsonIgnore
  public List<UserIdentification> getUsersIdentificationLogged()
  {
    if (identification == null || identification.luser == null)
    {
      return Collections.emptyList();
    }
    // Builds a new list with only the users whose start timestamp is positive.
    return identification.luser.stream().filter(u -> u.timestampStart > 0).collect(Collectors.toList());
  }

  @JsonIgnore
  public String getIdentifier()
  {
    // Built from the console and start timestamp of the identification. Returns an empty string
    // when the identification is null.
    if (identification == null)
    {
      return "";
    }
    return identification.console + identification.timestampStart;
  }

  /**
   * This user list is separate from identification.luser and is the one that addPreset walks
   * through.
   */
  @JsonProperty("Users")
  List<User> luser = new ArrayList<>();

  @JsonIgnore
  public long getLastTimestampChange()
  {
    return 0;
  }

  @JsonIgnore
  public SessionConfiguration getSessionConfiguration()
  {
    return new SessionConfiguration();
  }

  @JsonIgnore
  public void addPreset(CameraInformationPreset preset)
  {
    for (User user : luser)
    {
      try
      {
        if (user.getDeviceConfiguration().video.addPreset(preset) == true)
        {
        }
      }
      catch (Exception e)
      {

      }
    }
  }
}
