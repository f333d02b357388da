/*
 * Live ITC readings of a barrier: position, lock, loop detectors, traffic light and two button
 * states, each stored as an integer code. The constant groups list the codes allowed for each
 * field. Every field starts at 0, which is the UNKNOWN code where such a code exists.
 */
package art.library.model.devices.barrier.realtime;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName(value = "Barrier realtime ITC")
@JsonPropertyOrder({"Position","Lock","Loop input","Loop output","Traffic light"})
public class BarrierRealtimeITC extends DeviceStatus {

	// Position codes; 0 means the position is not known.
	public final static int POSITION_UNKNOWN=0;
	public final static int POSITION_UP=1;
	public final static int POSITION_DOWN=2;
	public final static int POSITION_OPENING=3;
	public final static int POSITION_CLOSING=4;
	@JsonProperty(value="Position")
	public int position=POSITION_UNKNOWN;

	public final static int LOCK_UNKNOWN=0;
	public final static int LOCK_LOCK=1;
	public final static int LOCK_UNLOCK=2;
	@JsonProperty(value="Lock")
	public int lock=LOCK_UNKNOWN;

	public final static int TRAFFIC_LIGHT_UNKNOWN=0;
	public final static int TRAFFIC_LIGHT_GREEN=1;
	public final static int TRAFFIC_LIGHT_YELLOW=2;
	public final static int TRAFFIC_LIGHT_RED=3;
	@JsonProperty(value="Traffic light")
	public int trafficLight=TRAFFIC_LIGHT_UNKNOWN;

	// Loop codes apply to both loopInput and loopOutput.
	public final static int LOOP_UNKNOWN=0;
	public final static int LOOP_ACTIVE=1;
	public final static int LOOP_INACTIVE=2;
	@JsonProperty(value="Loop input")
	public int loopInput=LOOP_UNKNOWN;
	@JsonProperty(value="Loop output")
	public int loopOutput=LOOP_UNKNOWN;
	// The two button fields have no code constants and are left out of the property order list.
	// Jackson therefore writes them after the five ordered properties.
	@JsonProperty(value="Button all red")
	public int stateButtonAllRed=0;
	@JsonProperty(value="Button yellow")
	public int stateButtonAllYellow=0;
}
