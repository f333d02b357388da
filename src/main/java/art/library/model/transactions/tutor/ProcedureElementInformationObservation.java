package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntitySynchro;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A note on the diagram: addChild never links an observation in or out. Drawn as a fixed node.
 */
@JsonRootName("Procedure element information observation")
public class ProcedureElementInformationObservation extends ProcedureElementInformation
{

  /**
   * Jackson passes the identifier and position so the diagram entity exists from the start.
   */
  @JsonCreator
  public ProcedureElementInformationObservation(@JsonProperty("Identifier") String identifier
    , @JsonProperty("x") double x
    , @JsonProperty("y") double y)
  {
    this.identifier = identifier;
    diagramEntity = new DiagramEntitySynchro(x, y);
    diagramEntity.element = this;
  }

}
