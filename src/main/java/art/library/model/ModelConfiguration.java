package art.library.model;

/**
 * Settings of the model; the language of its messages is one of them.
 */
public class ModelConfiguration {

	public static ModelConfiguration configuration = new ModelConfiguration();

	public String language = "";

	/**
	 * @return the text in the configured language; placeholders such as "%1" are kept
	 */
	public String getMessage(String text) {
		return Model.getMessage(language, text);
	}
}
