/*
 * Static configuration of a barrier device. It adds a type, optional ITC connection settings and a
 * polling value to the common device information, in the JSON order listed. getType returns the
 * integer type as text, so TYPE_ITC reads as "1".
 */
package art.library.model.devices.barrier;

import art.library.model.devices.DeviceInformation;
import art.library.model.devices.barrier.information.BarrierInformationConnectionITC;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier information")
@JsonPropertyOrder({"Identifier","Creation date","Server address","Server port","Server address external","Server port external","Server service name","Number","Group","Name","Location","Direction","Municipality","Description","Road","Kilometric point","Latitude","Longitude","Owner","Maintainer","Symbol","Symbol color","Type","Connection ITC","Polling"})
public class BarrierInformation extends DeviceInformation {
	@JsonProperty(value="Type")
	public int type=TYPE_GENERAL;
	// Static fields are set up before any instance exists, so type receives TYPE_GENERAL's value
	// at construction even though it is declared above them.
	public static int TYPE_GENERAL=0,TYPE_ITC=1;
	@JsonProperty(value="Connection ITC")
	public BarrierInformationConnectionITC itc=null;
	@JsonProperty(value="Polling")
	public int polling=0;
	@Override
	@JsonIgnore
	public String getType() {
		return String.valueOf(type);
	}
}
