/*
 * Models a procedure as a diagram of elements linked by destination identifiers and stored in
 * PROCEDURES, keyed by folder and name. A run starts with start(), which clears every status and
 * puts each begin element into WAITING. After that, next() closes a waiting element with a final
 * state and moves each of its destinations into WAITING with the same timestamp. updateState sets
 * any state directly, and clearState wipes all progress.
 */
package art.library.model.transactions.tutor;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder(
{
  "Folder", "Name", "Description", "Elements"
})
@Table(name = "PROCEDURES", json = "VALUE")
@JsonRootName("Procedure")
public class Procedure
{

  @JsonProperty("Folder")
  @Column(name = "Folder", primary = true, notnull = true, index = "CREATE INDEX procedure_folder ON PROCEDURES (Folder)")
  public String folder;

  @JsonProperty("Name")
  @Column(name = "Name", primary = true, notnull = true, index = "CREATE INDEX procedure_name ON PROCEDURES (Name)")
  public String name = null;

  @JsonProperty("Description")
  @Column(name = "Description")
  public String description = null;

  @JsonProperty("Elements")
  public List<ProcedureElementInformation> lelement = new ArrayList<>();

  @JsonIgnore
  public double sx = 1;

  @JsonIgnore
  public double sy = 1;

  @JsonIgnore
  public double tx = 0;

  @JsonIgnore
  public double ty = 0;

  @JsonIgnore
  public void addElement(ProcedureElementInformation element)
  {
    lelement.add(element);
  }

  @JsonIgnore
  public void removeElement(ProcedureElementInformation remove)
  {
    // After the element is dropped from the list, every remaining element also loses its link to
    // it, so no destination list still names the removed identifier.
    lelement.remove(remove);
    for (ProcedureElementInformation element : lelement)
    {
      element.remove(remove);
    }
  }

  @JsonIgnore
  public ProcedureElementInformation getElement(String identifier)
  {
    // Identifiers are compared ignoring case, and the first match wins. Returns null when nothing
    // matches.
    for (ProcedureElementInformation element : lelement)
    {
      if (element.identifier.equalsIgnoreCase(identifier))
      {
        return element;
      }
    }
    return null;
  }

  @JsonIgnore
  public void start()
  {
    // All statuses must be cleared first, so only begin elements hold a status when the run
    // starts.
    clearState();
    for (ProcedureElementInformation element : lelement)
    {
      if (element instanceof ProcedureElementInformationBegin)
      {
        ProcedureElementInformationBegin begin = (ProcedureElementInformationBegin) element;
        begin.status = new ProcedureElementStatus();
        begin.status.state = ProcedureElementStatus.STATE_WAITING;
        begin.status.timestampStart = System.currentTimeMillis();
      }
    }
  }

  @JsonIgnore
  public void next(ProcedureElementInformation source, int state)
  {
    try
    {
      // Only a WAITING source can advance. A repeated call on an element that already finished
      // leaves it unchanged.
      if (source.status.state != ProcedureElementStatus.STATE_WAITING)
      {
        return;
      }
      long timestamp = System.currentTimeMillis();
      source.status.timestampEnd = timestamp;
      // Durations are in milliseconds. Example: start 1000 and end 4500 store a duration of 3500.
      source.status.duration = source.status.timestampEnd - source.status.timestampStart;
      source.status.state = state;
      for (String identifier : source.ldestination)
      {
        ProcedureElementInformation destination = getElement(identifier);
        if (destination.status == null)
        {
          destination.status = new ProcedureElementStatus();
        }
        // Each destination is reset completely, including end time, duration and countdown. This
        // lets an element that was reached before wait again.
        destination.status.state = ProcedureElementStatus.STATE_WAITING;
        destination.status.timestampStart = timestamp;
        destination.status.timestampEnd = 0;
        destination.status.duration = 0;
        destination.status.countDown = 0;
      }
    }
    catch (Exception e)
    {}
  }

  @JsonIgnore
  public void updateState(ProcedureElementInformation element, int state)
  {
    try
    {
      if (element.status == null)
      {
        element.status = new ProcedureElementStatus();
      }
      element.status.state = state;
      // Sets the start time to now every time, even when the element already had a start time.
      element.status.timestampStart = System.currentTimeMillis();
    }
    catch (Exception e)
    {}
  }

  @JsonIgnore
  public void clearState()
  {
    for (ProcedureElementInformation element : lelement)
    {
      element.status = null;
    }
  }

}
