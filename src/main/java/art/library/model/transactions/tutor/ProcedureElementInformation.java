/*
 * Base type for the nodes of a procedure diagram. Jackson wraps each one in an object keyed by its
 * subtype name, for example {"Procedure element information decision": {...}}, so that it can
 * rebuild the right subclass. Links are kept as destination identifiers, not references. The x and
 * y positions are passed through to the attached diagram entity.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Procedure element information")
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes(
{
  @JsonSubTypes.Type(value = ProcedureElementInformationAction.class, name = "Procedure element information action")
, @JsonSubTypes.Type(value = ProcedureElementInformationResources.class, name = "Procedure element information resources")
, @JsonSubTypes.Type(value = ProcedureElementInformationBegin.class, name = "Procedure element information begin")
, @JsonSubTypes.Type(value = ProcedureElementInformationDecision.class, name = "Procedure element information decision")
, @JsonSubTypes.Type(value = ProcedureElementInformationEnd.class, name = "Procedure element information end")
, @JsonSubTypes.Type(value = ProcedureElementInformationLink.class, name = "Procedure element information link")
, @JsonSubTypes.Type(value = ProcedureElementInformationObservation.class, name = "Procedure element information observation")
, @JsonSubTypes.Type(value = ProcedureElementInformationRecord.class, name = "Procedure element information record")
, @JsonSubTypes.Type(value = ProcedureElementInformationSynchro.class, name = "Procedure element information synchro")
, @JsonSubTypes.Type(value = ProcedureElementInformationProcedure.class, name = "Procedure element information procedure")
})
public class ProcedureElementInformation
{

  @JsonProperty("Identifier")
  public String identifier = null;

  @JsonProperty("Name")
  public String name = null;

  @JsonProperty("Description")
  public String description = null;

  // Identifiers of the elements this one leads to; Procedure.next walks them in this order.
  @JsonProperty("Destinations")
  public List<String> ldestination = new ArrayList<>();

  @JsonProperty("Status")
  public ProcedureElementStatus status = null;

  @JsonIgnore
  public Procedure procedure = null;

  @JsonIgnore
  public DiagramEntity diagramEntity = null;

  // Returns 0 when there is no diagram entity.
  @JsonProperty("x")
  public double getX()
  {
    if (diagramEntity != null)
    {
      return diagramEntity.x;
    }
    return 0;
  }

  @JsonProperty("y")
  public double getY()
  {
    if (diagramEntity != null)
    {
      return diagramEntity.y;
    }
    return 0;
  }

  // Does nothing when there is no diagram entity, so the position is lost in that case.
  @JsonProperty("x")
  public void setX(double x)
  {
    if (diagramEntity != null)
    {
      diagramEntity.x = x;
    }
  }

  @JsonProperty("y")
  public void setY(double y)
  {
    if (diagramEntity != null)
    {
      diagramEntity.y = y;
    }
  }

  // Link rules: an observation element can neither have children nor be one, and an element cannot
  // link to itself. A decision accepts at most three destinations, because the check rejects the
  // call once three are present. Duplicate identifiers are skipped using an exact, case-sensitive
  // comparison.
  @JsonIgnore
  public void addChild(ProcedureElementInformation destination)
  {
    if (this instanceof ProcedureElementInformationObservation)
    {
      return;
    }
    if (destination instanceof ProcedureElementInformationObservation)
    {
      return;
    }

    if (this instanceof ProcedureElementInformationDecision && ldestination.size() > 2)
    {
      return;
    }

    if (destination == this)
    {
      return;
    }

    for (String identifier : ldestination)
    {
      if (identifier.equals(destination.identifier) == true)
      {
        return;
      }
    }
    ldestination.add(destination.identifier);
  }

  @JsonIgnore
  public void remove(ProcedureElementInformation element)
  {
    // Removes only the first matching identifier. Breaking out right after the removal keeps the
    // for-each loop from going on over a list it has just changed.
    for (String identifier : ldestination)
    {
      if (identifier.equals(element.identifier) == true)
      {
        ldestination.remove(identifier);
        break;
      }
    }
  }

}
