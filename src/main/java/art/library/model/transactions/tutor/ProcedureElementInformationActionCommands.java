package art.library.model.transactions.tutor;

import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * Element of an action's "Commands results".
 */
@JsonRootName("Procedure element information action commands")
public class ProcedureElementInformationActionCommands
{

}
