/*
 * Converts the intermittence table, a single block of four timings read in order: slow on, slow
 * off, fast on, fast off. deserialize replaces the controller's intermitences object with one
 * filled from the data. serialize writes the same four values after the table's header pair and
 * closes with EOB12 and ETX. There is no loop and no empty-table form.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.ModelConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Intermitences;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_G_Intermitences extends M_Table{

	public M_Table_G_Intermitences() {
		name="M-Table-G-Intermitencies";
	}

	@Override
	public void load(int[] data) {
		super.load(data);
		
	}
	
	@Override
	public void deserialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		
		super.deserialize(controllerConfiguration, subcontrollerConfiguration);
		
		try{
			M_TableReader reader = new M_TableReader(data);
		
			// The new object is assigned before any value is read, so a read failure part-way
			// leaves a partly filled object on the configuration when the exception is thrown.
			controllerConfiguration.intermitences = new M_Intermitences();		
			controllerConfiguration.intermitences.slowON=reader.read();
			controllerConfiguration.intermitences.slowOFF=reader.read();
			controllerConfiguration.intermitences.fastON=reader.read();
			controllerConfiguration.intermitences.fastOFF=reader.read();
			// Exactly four values must come before the end-of-block.
			reader.EOB();
						
		} catch (Exception exception){
			throw new Exception(ModelConfiguration.configuration.getMessage("Intermitences table (G). Data error"));
		}
		
		
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		
		M_TableWriter writer = new M_TableWriter();
		
		try{
			writer.STX();
			writer.write(0x00);
			writer.write(0x07);
			
			// intermitences must be set before serializing. A null raises an exception that the
			// catch below reports as the table's data error.
			writer.write(controllerConfiguration.intermitences.slowON);
			writer.write(controllerConfiguration.intermitences.slowOFF);
			writer.write(controllerConfiguration.intermitences.fastON);
			writer.write(controllerConfiguration.intermitences.fastOFF);
			
			// With a single record, no EOB14 is needed before the closing EOB12.
			writer.EOB12();
			writer.ETX();
			
		} catch (Exception exception){
			throw new Exception(ModelConfiguration.configuration.getMessage("Intermitences table (G). Data error"));
		}
		
		return writer.toByteArray();
	}

}
