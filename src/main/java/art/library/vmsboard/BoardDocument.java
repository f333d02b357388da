package art.library.vmsboard;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of one message of a sign: the objects on its board, in drawing order.
 */
@JsonRootName("Board document")
public class BoardDocument {

	@JsonProperty("Objects")
	public List<BoardObject> lobject = new ArrayList<BoardObject>();

	/**
	 * @return a new list of the objects of that class, in document order; changing it leaves the
	 *         document as it is
	 */
	@JsonIgnore
	public List<BoardObject> getObjects(Class c) {
		List<BoardObject> result = new ArrayList<BoardObject>();
		for (BoardObject object : lobject) {
			if (c.isInstance(object)) {
				result.add(object);
			}
		}
		return result;
	}
}
