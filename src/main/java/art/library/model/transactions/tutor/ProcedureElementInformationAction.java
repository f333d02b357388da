/*
 * An action step in a procedure, naming a device macro by folder and name and keeping a list of
 * command results. Its mode is automatic, manual or validation, and manual is the default.
 */
package art.library.model.transactions.tutor;

import art.library.model.devices.DeviceMacro;
import art.library.model.transactions.tutor.diagram.DiagramEntityAction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Procedure element information action")
public class ProcedureElementInformationAction extends ProcedureElementInformation
{

  public static final int MODE_AUTOMATIC = 0;
  public static final int MODE_MANUAL = 1;

  public static final int MODE_VALIDATION = 2;

  @JsonProperty("Mode")
  public int mode = MODE_MANUAL;

  @JsonProperty("Macro folder")
  public String macroFolder;

  @JsonProperty("Macro name")
  public String macroName;

  @JsonProperty("Commands results")
  public List<ProcedureElementInformationActionCommands> lcommandsResults = new ArrayList<>();

  /**
   * The resolved macro is kept out of JSON; only its folder and name are written out.
   */
  @JsonIgnore
  public DeviceMacro macro = null;

  /**
   * Jackson builds the object through this constructor. It creates the action diagram entity at
   * the given position and links the entity back to this element, so the x and y accessors then
   * read from the entity.
   */
  @JsonCreator
  public ProcedureElementInformationAction(@JsonProperty("Identifier") String identifier
    , @JsonProperty("x") double x
    , @JsonProperty("y") double y)
  {
    this.identifier = identifier;
    diagramEntity = new DiagramEntityAction(procedure, x, y);
    diagramEntity.element = this;
  }
}
