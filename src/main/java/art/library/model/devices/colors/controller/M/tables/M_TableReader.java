package art.library.model.devices.colors.controller.M.tables;

/**
 * Reads a table written by {@link M_TableWriter}. A frame's header (STX, 0x00, table number) is
 * passed over, so reading starts at the body. Control marks are never returned as data.
 */
public class M_TableReader {

	private int[] data;
	private int position = 0;

	public M_TableReader(int[] data) {
		this.data = data;
		if (data.length > 0 && data[0] == M_TableWriter.STX) position = 3;
	}

	/**
	 * The 7 data bits of the next byte. Fails on a control mark or past the end.
	 */
	public int read() throws Exception {
		if (position >= data.length) throw new Exception("End of data");
		int value = data[position];
		if ((value & M_TableWriter.DATA) == 0) throw new Exception("Control mark " + value + " at " + position);
		position++;
		return value & 0x7F;
	}

	public int[] read(int n) throws Exception {
		int[] result = new int[n];
		for (int i = 0; i < n; i++) result[i] = read();
		return result;
	}

	/**
	 * Consumes an end of block (EOB12 or EOB14). Fails on anything else.
	 */
	public void EOB() throws Exception {
		if (!hasEOB()) throw new Exception("End of block expected at " + position);
		position++;
	}

	/**
	 * Whether the next byte is an end of block, without moving.
	 */
	public boolean hasEOB() {
		return position < data.length && (data[position] == M_TableWriter.EOB12 || data[position] == M_TableWriter.EOB14);
	}

	public void skip() {
		position++;
	}

	/**
	 * No record follows: ETX or the table's closing EOB12. Running out of data is not an end, so
	 * the next read fails.
	 */
	public boolean finished() {
		return position < data.length && (data[position] == M_TableWriter.ETX || data[position] == M_TableWriter.EOB12);
	}
}
