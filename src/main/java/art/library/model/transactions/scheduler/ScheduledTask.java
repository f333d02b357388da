/*
 * Describes a scheduled task stored in the SCHEDULEDTASKS table, where Folder and Name together
 * form the primary key and each has its own index, and serialized to JSON under the root name
 * "Scheduled task".
 */
package art.library.model.transactions.scheduler;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonPropertyOrder(
{
  "Folder", "Name", "Description", "Procedure"
})
@Table(name = "SCHEDULEDTASKS", json = "VALUE")
@JsonRootName("Scheduled task")
public class ScheduledTask
{

  @JsonProperty("Folder")
  @Column(name = "Folder", primary = true, notnull = true, index = "CREATE INDEX scheduledtasks_folder ON SCHEDULEDTASKS (Folder)")
  public String folder;

  @JsonProperty("Name")
  @Column(name = "Name", primary = true, notnull = true, index = "CREATE INDEX scheduledtasks_name ON SCHEDULEDTASKS (Name)")
  public String name = null;

  @JsonProperty("Description")
  @Column(name = "Description")
  public String description = null;

  // The procedure to run has a JSON name but no @Column annotation, so it has no column of its own
  // in the table.
  @JsonProperty("ScheduledTask")
  public ScheduledTaskProcedure scheduledTask = null;
}
