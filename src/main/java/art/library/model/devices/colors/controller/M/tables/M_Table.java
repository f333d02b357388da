package art.library.model.devices.colors.controller.M.tables;

import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A controller table: {@link #load} keeps its data as received, {@link #deserialize} fills a
 * configuration from it and {@link #serialize} writes a configuration as a table frame.
 */
public abstract class M_Table {

	@JsonProperty("Name")
	public String name;

	@JsonProperty("Data")
	public int[] data;

	@JsonIgnore
	public void load(int[] data) {
		this.data = data;
	}

	@JsonIgnore
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
	}

	@JsonIgnore
	public abstract byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception;

	/**
	 * A table with no records: the header, then the closing EOB12 and ETX.
	 */
	@JsonIgnore
	public byte[] emptyTable(int header, int tableNumber) throws Exception {
		M_TableWriter writer = new M_TableWriter();
		writer.STX();
		writer.write(header);
		writer.write(tableNumber);
		writer.EOB12();
		writer.ETX();
		return writer.toByteArray();
	}
}
