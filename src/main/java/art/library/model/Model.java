package art.library.model;

/**
 * Texts of the model in other languages. This library holds no translations, so every text is
 * given back as it is, in any language.
 */
public class Model {

	/**
	 * @return the text in that language, or the text itself where no translation is held
	 */
	public static String getMessage(String language, String text) {
		return text;
	}
}
