/*
 * A display symbol that carries SVG bytes plus zoom and scale settings, serialized under the names
 * set in the property order. The parsed diagram and the class reference are runtime-only fields
 * and are hidden from JSON. Jackson writes the byte array as base64 text.
 */
package art.library.model.devices;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.kitfox.svg.SVGDiagram;

@JsonPropertyOrder({"Type", "Name", "Zoom", "Scale x", "Scale y", "Data svg"})
public class DeviceSymbol {
	@JsonProperty(value="Type")
	public String type = null;
	@JsonProperty(value="Name")
	public String name = null;
	@JsonProperty(value="Zoom")	
	public int zoom = 1;
	@JsonProperty(value="Scale x")	
	public float scalex = 1;
	@JsonProperty(value="Scale y")	
	public float scaley = 1;
	// This starts as an empty array rather than null, so an empty symbol is written as an empty
	// value.
	@JsonProperty(value="Data svg")
	public byte dataSVG[] = new byte[0];
	
    @JsonIgnore
    public SVGDiagram diagram = null;
    @JsonIgnore
    public Class clazz = null;

	// Produces type, name and zoom with a comma after the type and a comma plus space after the
	// name, for example "cam,ptz, 2".
	@JsonIgnore
    public String toString() {
    	return this.type + "," + this.name + ", " + this.zoom;
    }

	// Joins type, name and zoom with dots. Example: type "cam", name "ptz" and zoom 2 give
	// "cam.ptz.2". A null type or name appears as the text "null".
	@JsonIgnore
	public String getIdentifier() {
		return this.type + "." + this.name + "." + this.zoom;
	}
}
