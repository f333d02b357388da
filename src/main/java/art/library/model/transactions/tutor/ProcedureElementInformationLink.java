/*
 * Builds a link element from its JSON identifier and position; it has no entity of its own, so a
 * DiagramEntitySynchro centred on (x, y) draws it.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntitySynchro;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Drawn as a fixed node labelled LINK.
 */
@JsonRootName("Procedure element information link")
public class ProcedureElementInformationLink extends ProcedureElementInformation
{

  @JsonCreator
  public ProcedureElementInformationLink(@JsonProperty("Identifier") String identifier
    , @JsonProperty("x") double x
    , @JsonProperty("y") double y)
  {
    this.identifier = identifier;
    diagramEntity = new DiagramEntitySynchro(x, y);
    // DiagramEntitySynchro reads this back reference to build its label, LINK, from the class
    // name.
    diagramEntity.element = this;
  }

}
