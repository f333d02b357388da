/*
 * Builds a procedure's begin element from its JSON identifier and x, y position, creating its
 * DiagramEntityBegin node at that point.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityBegin;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Start of a procedure: Procedure.start sets every begin element waiting.
 */
@JsonRootName("Procedure element information begin")
public class ProcedureElementInformationBegin extends ProcedureElementInformation
{

  @JsonCreator
  public ProcedureElementInformationBegin(@JsonProperty("Identifier") String identifier
    , @JsonProperty("x") double x
    , @JsonProperty("y") double y)
  {
    this.identifier = identifier;
    diagramEntity = new DiagramEntityBegin(x, y);
    // Gives the node a back reference to this element, so the element and its drawn node can each
    // reach the other.
    diagramEntity.element = this;
  }

}
