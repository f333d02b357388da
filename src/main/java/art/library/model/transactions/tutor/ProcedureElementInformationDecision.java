/*
 * A decision step holding a short question, a long question, up to three responses and the option
 * that was chosen. The base addChild caps this type at three destinations.
 */
package art.library.model.transactions.tutor;

import art.library.model.transactions.tutor.diagram.DiagramEntityDecision;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("Procedure element information decision")
public class ProcedureElementInformationDecision extends ProcedureElementInformation
{

  @JsonProperty("Question short")
  public String shortQuestion = null;

  @JsonProperty("Question long")
  public String longQuestion = null;

  @JsonProperty("Response 1")
  public String response1 = null;

  @JsonProperty("Response 2")
  public String response2 = null;

  @JsonProperty("Response 3")
  public String response3 = null;

  @JsonProperty("Selected option")
  public String selectedOption = null;

  /**
   * Jackson builds the object here. The diagram entity is created at the given position before any
   * other property is set, and it points back to this element.
   */
  @JsonCreator
  public ProcedureElementInformationDecision(@JsonProperty("Identifier") String identifier
    , @JsonProperty("x") double x
    , @JsonProperty("y") double y)
  {
    this.identifier = identifier;
    diagramEntity = new DiagramEntityDecision(x, y);
    diagramEntity.element = this;
  }
}
