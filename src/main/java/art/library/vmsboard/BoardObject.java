package art.library.vmsboard;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An object placed on the board of a message sign, in pixels from the board's top left corner.
 * Written inside a wrapper object keyed by its kind, e.g. {"Board static text": {...}}, so a
 * document reads back with the same classes.
 */
@JsonTypeInfo(include = JsonTypeInfo.As.WRAPPER_OBJECT, use = JsonTypeInfo.Id.NAME)
@JsonSubTypes({
	@JsonSubTypes.Type(value = BoardStaticText.class, name = "Board static text"),
	@JsonSubTypes.Type(value = BoardStaticPictogram.class, name = "Board static pictogram")
})
public abstract class BoardObject {

	@JsonProperty("x")
	public int x = 0;

	@JsonProperty("y")
	public int y = 0;

	@JsonProperty("w")
	public int w = 0;

	@JsonProperty("h")
	public int h = 0;
}
