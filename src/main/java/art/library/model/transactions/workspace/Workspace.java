/*
 * Describes a saved workspace that Jackson serializes as JSON under the root name "Workspace" and
 * that is mapped to the WORKSPACES table. Username, folder and name together form its primary key.
 * The list of parameters windows has a JSON property but no column.
 */
package art.library.model.transactions.workspace;

import art.library.model.transactions.client.ParametersWindow;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.List;

/**
 * JSON places the modification date before the description, unlike the field order below.
 */
@JsonPropertyOrder({"Username", "Folder", "Name", "Modification date", "Description", "Parameters Windows"})
@JsonRootName("Workspace")
@Table(name = "WORKSPACES", json = "VALUE")
public class Workspace {
  // The key fields default to an empty string instead of null, matching notnull, and each has its
  // own index.
  @JsonProperty("Username")
  @Column(name = "Username", primary = true, notnull = true, index = "CREATE INDEX workspaces_username ON WORKSPACES (Username)")
  public String username = "";
  @JsonProperty("Folder")
  @Column(name = "Folder", primary = true, notnull = true, index = "CREATE INDEX workspaces_folder ON WORKSPACES (Folder)")
  public String folder = "";
  @JsonProperty("Name")
  @Column(name = "Name", primary = true, notnull = true, index = "CREATE INDEX workspaces_name ON WORKSPACES (Name)")
  public String name = "";
  // Has no notnull and no default, so it may stay null.
  @JsonProperty("Description")
  @Column(name = "Description")
  public String description;
  // Stays zero until set.
  @JsonProperty("Modification date")
  @Column(name = "ModificationDate")
  public long modificationDate;
  // Parameters windows
  @JsonProperty("Parameters Windows")
  public List<ParametersWindow> lparametersWindow = null;
}
