package art.library.interop.serialization;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

/**
 * Copies and compares model objects through their JSON.
 */
public class Serialization {

	private static final ObjectMapper mapper = new ObjectMapper()
		.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
		.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

	/**
	 * @return a deep copy of the object, of the same runtime class; null for null
	 */
	@SuppressWarnings("unchecked")
	public static <T> T clone(T object) throws SerializationException {
		if (object == null)
			return null;
		try {
			return (T) mapper.readValue(mapper.writeValueAsBytes(object), object.getClass());
		} catch (Exception e) {
			throw new SerializationException("Cannot clone " + object.getClass().getName(), e);
		}
	}

	/**
	 * @return true when both objects are null or write the same JSON
	 */
	public static boolean equals(Object object1, Object object2) {
		if (object1 == null || object2 == null)
			return object1 == object2;
		try {
			return mapper.readTree(mapper.writeValueAsBytes(object1)).equals(mapper.readTree(mapper.writeValueAsBytes(object2)));
		} catch (Exception e) {
			return false;
		}
	}
}
