/*
 * Converts the special days table between raw values and the controller's special day list. Each
 * record is three values (month, day, weekday) closed by an end-of-block. deserialize appends one
 * entry per record until the reader finishes. serialize writes them back in list order with EOB14
 * between records, then EOB12 and ETX, or returns emptyTable(0x00, 0x06) when the list is empty.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.ModelConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_SpecialDay;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_F_SpecialDays extends M_Table{
	
	public M_Table_F_SpecialDays() {
		name="M-Table-F-Special days";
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
				
			while(!reader.finished()){
				
				M_SpecialDay special = new M_SpecialDay();
				special.month = reader.read();
				special.day = reader.read();
				special.weekday = reader.read();
				// A record longer or shorter than three values fails here and is reported as the
				// table's data error.
				reader.EOB();
				controllerConfiguration.lspecialDay.add(special);
			}
						
		} catch (Exception exception){
			// The stack trace is printed before being replaced, so the real cause still shows in
			// the output even though the thrown message is generic.
			exception.printStackTrace();
			throw new Exception(ModelConfiguration.configuration.getMessage("Special days table (F). Data error"));
		}
		
		
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception{
		
		// No special days means no records, so the shared empty-table form is returned.
		if (controllerConfiguration.lspecialDay.size()<=0) return emptyTable(0x00, 0x06);
		
		M_TableWriter writer = new M_TableWriter();
		
		
		try{
			writer.STX();
			writer.write(0x00);
			writer.write(0x06);				
			
			for(int i=0; i<controllerConfiguration.lspecialDay.size(); i++){
				M_SpecialDay specialDay = controllerConfiguration.lspecialDay.get(i);
							
				writer.write(specialDay.month);
				writer.write(specialDay.day);
				writer.write(specialDay.weekday);
				// No separator after the last record; EOB12 closes the table.
				if(i<controllerConfiguration.lspecialDay.size()-1)writer.EOB14();
			}
			
			writer.EOB12();
			writer.ETX();
			
		} catch (Exception exception){
			exception.printStackTrace();
			throw new Exception(ModelConfiguration.configuration.getMessage("Special days table (F). Data error"));
		}
		
		
		return writer.toByteArray();
	}

}
