package art.library.vmsboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

/**
 * A fixed line of text on the board.
 */
@JsonRootName("Board static text")
public class BoardStaticText extends BoardObject {

	@JsonProperty("Text")
	private String text = "";

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
