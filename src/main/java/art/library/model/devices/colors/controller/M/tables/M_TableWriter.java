package art.library.model.devices.colors.controller.M.tables;

import java.io.ByteArrayOutputStream;

/**
 * Builds a controller table frame. Data travels 7 bits a byte with the high bit set, so it is never
 * taken for a control mark (STX 0x02, ETX 0x03, EOB12 0x12, EOB14 0x14), which have it clear.
 */
public class M_TableWriter {

	public final static int STX		= 0x02;
	public final static int ETX		= 0x03;
	public final static int EOB12	= 0x12;
	public final static int EOB14	= 0x14;
	public final static int DATA	= 0x80;

	private ByteArrayOutputStream output = new ByteArrayOutputStream();

	public void STX() {
		output.write(STX);
	}

	public void ETX() {
		output.write(ETX);
	}

	/**
	 * Closes the last record of a table.
	 */
	public void EOB12() {
		output.write(EOB12);
	}

	/**
	 * Separates two records.
	 */
	public void EOB14() {
		output.write(EOB14);
	}

	/**
	 * Writes the low 7 bits of the value as one data byte.
	 */
	public void write(int value) {
		output.write(DATA | (value & 0x7F));
	}

	public byte[] toByteArray() {
		return output.toByteArray();
	}
}
