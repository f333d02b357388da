package art.library.model.devices.vms.general.commands;

import art.library.vmsboard.BoardDocument;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A message of a sequence: the board document to show and the size it was drawn for.
 */
@JsonRootName("Vms general commands message")
public class VmsGeneralCommandsMessage {

	@JsonProperty("Document")
	public BoardDocument document = null;

	@JsonProperty("Width")
	public int width = 0;

	@JsonProperty("Height")
	public int height = 0;
}
