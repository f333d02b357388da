/*
 * Builds a procedure's end element from its JSON identifier and x, y position, creating its
 * DiagramEntityEnd node at that point.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityEnd;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * End of a procedure.
 */
@JsonRootName("Procedure element information end")
public class ProcedureElementInformationEnd extends ProcedureElementInformation
{

  @JsonCreator
  public ProcedureElementInformationEnd(@JsonProperty("Identifier") String identifier
    , @JsonProperty("x") double x
    , @JsonProperty("y") double y)
  {
    this.identifier = identifier;
    diagramEntity = new DiagramEntityEnd(x, y);
    // Gives the node a back reference to this element, so each can reach the other.
    diagramEntity.element = this;
  }

}
