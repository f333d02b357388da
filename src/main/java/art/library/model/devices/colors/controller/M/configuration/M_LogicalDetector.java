package art.library.model.devices.colors.controller.M.configuration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Logical detector (table C). Its type chooses which pair of fields travels as parameters 0 and 1.
 */
public class M_LogicalDetector {

	public final static int TYPE_NORMAL		= 0;
	public final static int TYPE_QUEUE		= 1;
	public final static int TYPE_PEDESTRIAN	= 2;
	public final static int TYPE_SPEED		= 3;
	public final static int TYPE_PHASE		= 4;

	@JsonProperty("Number")
	public int number = 0;

	@JsonProperty("Physical detector")
	public int physicalDetector = 0;

	@JsonProperty("Type")
	public int type = TYPE_NORMAL;

	@JsonProperty("Complement")
	public boolean complement = false;

	@JsonProperty("Timing")
	public int timing = 0;

	@JsonProperty("Delay")
	public int delay = 0;

	@JsonProperty("Phase number")
	public int phaseNumber = 0;

	@JsonProperty("Phase subcontroller")
	public int phaseSubcontroller = 0;

	@JsonProperty("Speed loop distance")
	public int speedLoopDistance = 0;

	@JsonProperty("Speed loop lenght")
	public int speedLoopLenght = 0;

	@JsonProperty("Queue occupancy")
	public int queueOccupancy = 0;

	@JsonProperty("Queue percentage")
	public int queuePercentage = 0;

	/**
	 * The characteristic byte of table C: the type's bit (phase 0x10, speed 0x08, pedestrian 0x04,
	 * queue 0x01, none for normal) and 0x02 when complementary.
	 */
	@JsonIgnore
	public int getCharacteristic() {
		int characteristic = 0;
		switch (type) {
			case TYPE_PHASE: characteristic = 0x10; break;
			case TYPE_SPEED: characteristic = 0x08; break;
			case TYPE_PEDESTRIAN: characteristic = 0x04; break;
			case TYPE_QUEUE: characteristic = 0x01; break;
		}
		if (complement) characteristic |= 0x02;
		return characteristic;
	}

	/**
	 * The four parameters of table C: the type's pair (0 and 0 for normal and pedestrian), timing
	 * and delay.
	 */
	@JsonIgnore
	public int[] getParameters() {
		switch (type) {
			case TYPE_PHASE: return new int[] { phaseNumber, phaseSubcontroller, timing, delay };
			case TYPE_SPEED: return new int[] { speedLoopDistance, speedLoopLenght, timing, delay };
			case TYPE_QUEUE: return new int[] { queueOccupancy, queuePercentage, timing, delay };
			default: return new int[] { 0, 0, timing, delay };
		}
	}
}
