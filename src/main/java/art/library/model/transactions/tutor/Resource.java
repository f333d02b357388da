/*
 * Describes a contact resource stored in the RESOURCES table, keyed by folder and name, each with
 * its own index. It also holds a type, company, contact details and a radio channel. Only Folder,
 * Name and Description carry @Column annotations. The other fields have JSON names only, in the
 * property order given below.
 */
package art.library.model.transactions.tutor;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Resource")
@Table(name = "RESOURCES", json = "VALUE")
@JsonPropertyOrder(
{
  "Folder", "Name", "Description", "Type", "Company", "Contact", "Address", "Mail", "Phone", "Mobile", "Fax", "Radio channel"
})
public class Resource
{

  @JsonProperty("Folder")
  @Column(name = "Folder", primary = true, notnull = true, index = "CREATE INDEX resource_folder ON RESOURCES (Folder)")
  public String folder = null;

  @JsonProperty("Name")
  @Column(name = "Name", primary = true, notnull = true, index = "CREATE INDEX resource_name ON RESOURCES (Name)")
  public String name = null;

  @JsonProperty("Description")
  @Column(name = "Description")
  public String description = null;

  @JsonProperty("Type")
  public String type = null;

  @JsonProperty("Company")
  public String company = null;

  @JsonProperty("Contact")
  public String contact = null;

  @JsonProperty("Address")
  public String address = null;

  @JsonProperty("Mail")
  public String mail = null;

  @JsonProperty("Phone")
  public String phone = null;

  @JsonProperty("Mobile")
  public String mobile = null;

  @JsonProperty("Fax")
  public String fax = null;

  @JsonProperty("Radio channel")
  public String radioChannel = null;

}
