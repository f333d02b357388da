/*
 * Loads a small SVG from a string with SVG Salamander and checks that DeviceGraphicsRuntime reads
 * and writes attributes and text by element id, and finds elements by id or by attribute value.
 */
package art.library.model.devices;

import static org.junit.jupiter.api.Assertions.*;

import com.kitfox.svg.SVGDiagram;
import com.kitfox.svg.SVGUniverse;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

class DeviceGraphicsRuntimeTest {

	private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"50\">"
		+ "<g id=\"group\"><rect id=\"lamp\" class=\"light\" x=\"1\" y=\"2\" width=\"10\" height=\"10\" fill=\"red\"/>"
		+ "<text id=\"label\" x=\"5\" y=\"40\">Ready</text></g></svg>";

	@Test
	void readsAndSetsAttributesAndTextAndFindsElementsById() {
		SVGUniverse universe = new SVGUniverse();
		// loadSVG registers the text under the name symbol and returns its URI, which getDiagram
		// turns into the diagram the runtime wraps.
		SVGDiagram diagram = universe.getDiagram(universe.loadSVG(new StringReader(SVG), "symbol"));
		DeviceGraphicsRuntime runtime = new DeviceGraphicsRuntime(diagram);

		assertEquals("red", runtime.getAttributeString("lamp", "fill"));
		assertEquals(10, runtime.getAttributeInteger("lamp", "width"));
		assertEquals("", runtime.getAttributeString("missing", "fill"));
		runtime.setAttribute("lamp", "fill", "green");
		assertEquals("green", runtime.getAttributeString("lamp", "fill"));

		assertEquals("Ready", runtime.getText("label"));
		runtime.setText("label", "Stop");
		assertEquals("Stop", runtime.getText("label"));

		// With one argument, getElements matches ids regardless of case, so LAMP finds lamp; width
		// is an attribute name, not an id, so it finds nothing.
		assertEquals(1, runtime.getElements("LAMP").size());
		assertSame(runtime.getElement("lamp"), runtime.getElements("lamp").get(0));
		assertTrue(runtime.getElements("width").isEmpty());
		assertEquals(1, runtime.getElements("class", "light").size());
	}
}
