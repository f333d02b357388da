package art.library.model.transactions.sessions;

import art.library.model.devices.user.UserIdentification;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * The console a session runs on, when it started and the users logged on it.
 */
@JsonRootName("Session identification")
public class SessionIdentification
{

  @JsonProperty("Users")
  public List<UserIdentification> luser = new ArrayList<>();

  @JsonProperty("Console")
  public String console = null;

  @JsonProperty("Timestamp start")
  public long timestampStart = 0;

}
