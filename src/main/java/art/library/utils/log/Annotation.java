/*
 * Holds one log entry that Jackson writes in a fixed field order, stamped with the time the object
 * is created. Each constructor fills one more field by calling the shorter one before it, and the
 * last turns the exception into its full stack trace text.
 */
package art.library.utils.log;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * One logged event: when, its group, its message, a value and, where there was one, the exception
 * as text.
 */
@JsonPropertyOrder({ "Timestamp", "Group", "Message", "Value", "Exception" })
public class Annotation {

	@JsonProperty("Timestamp")
	public long timestamp = System.currentTimeMillis();

	@JsonProperty("Group")
	public String group = null;

	@JsonProperty("Message")
	public String message = null;

	@JsonProperty("Value")
	public String value = null;

	@JsonProperty("Exception")
	public String exception = null;

	public Annotation() {
	}

	public Annotation(String group, String message) {
		this.group = group;
		this.message = message;
	}

	public Annotation(String group, String message, String value) {
		this(group, message);
		this.value = value;
	}

	public Annotation(String group, String message, String value, Exception exception) {
		this(group, message, value);
		// The printed trace includes the exception's message and any causes; a null exception
		// throws NullPointerException here.
		StringWriter writer = new StringWriter();
		exception.printStackTrace(new PrintWriter(writer));
		this.exception = writer.toString();
	}

	public Annotation(String group, String message, Exception exception) {
		this(group, message, null, exception);
	}
}
