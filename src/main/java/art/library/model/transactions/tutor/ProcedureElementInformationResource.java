/*
 * Points to a Resource by folder and name and gives it a priority. The resolved resource is not
 * written to JSON.
 */
package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information resource")
public class ProcedureElementInformationResource
{

  @JsonProperty("Priority")
  public int priority;

  @JsonProperty("Folder")
  public String folder = null;

  @JsonProperty("Name")
  public String name = null;

  @JsonIgnore
  public Resource resource = null;

}
