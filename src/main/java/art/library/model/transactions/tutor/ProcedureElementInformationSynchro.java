/*
 * A synchronization step with an integer wait value that defaults to 0.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntitySynchro;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information synchro")
public class ProcedureElementInformationSynchro extends ProcedureElementInformation
{

  @JsonProperty("Wait")
  public int wait = 0;

  /**
   * The diagram entity is created at the given position and linked back, so the position accessors
   * work right after Jackson has built the object.
   */
  @JsonCreator
  public ProcedureElementInformationSynchro(@JsonProperty("Identifier") String identifier
    , @JsonProperty("x") double x
    , @JsonProperty("y") double y)
  {
    this.identifier = identifier;
    diagramEntity = new DiagramEntitySynchro(x, y);
    diagramEntity.element = this;
  }

}
