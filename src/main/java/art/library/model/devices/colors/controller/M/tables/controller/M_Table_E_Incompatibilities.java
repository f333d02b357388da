/*
 * Converts the incompatibilities table. Each record names a traffic group and lists the numbers of
 * the groups incompatible with it, up to an end-of-block. deserialize appends those numbers to the
 * named group's incompatibility list. serialize writes one record per group whose list is not
 * empty, with EOB14 between records, then EOB12 and ETX.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import java.util.Iterator;

import art.library.model.ModelConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_E_Incompatibilities extends M_Table{
	
	public M_Table_E_Incompatibilities() {
		name="M-Table-E-Incompatibilities";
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
		
			//build lists of incompatibilities
			while(!reader.finished()){
				
				// The group is looked up by the number read, so traffic groups must already be in
				// the configuration before this table is deserialized; table A creates them.
				M_TrafficGroup group = controllerConfiguration.getTrafficGroup(reader.read());
				
				while(!reader.hasEOB()){
					// Numbers are appended in stream order to any entries the group already has.
					group.lincompatibility.add(new Integer(reader.read()));
				}
				
				reader.EOB();
				
			}
			
						
		} catch (Exception exception){
			throw new Exception(ModelConfiguration.configuration.getMessage("Incompatibilities table (E). Data error"));
		}
		
		
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		
		// emptyTable is used only when there are no traffic groups at all. If groups exist but
		// none has incompatibilities, the header is followed directly by EOB12 and ETX.
		if (controllerConfiguration.ltrafficGroup.size()<=0) return emptyTable(0x00, 0x05);
		
		M_TableWriter writer = new M_TableWriter();
		
		
		try{
			writer.STX();
			writer.write(0x00);
			writer.write(0x05);				
			
			int numberGroupsIncompatibility=0;
			
			//Calculamos los grupos que tienen grupos incompatibles
			for(int i=0; i<controllerConfiguration.ltrafficGroup.size(); i++){
				M_TrafficGroup group = controllerConfiguration.ltrafficGroup.get(i);
				if(group.lincompatibility.size()>0) numberGroupsIncompatibility++;
			}
			
			//Recorremos todos los grupos que tienen algun grupo incompatible
			int index=0;
			for(int i=0; i<controllerConfiguration.ltrafficGroup.size(); i++){
				M_TrafficGroup group = controllerConfiguration.ltrafficGroup.get(i);
				if(group.lincompatibility.size()>0){
					writer.write(group.number);
					
					Iterator<Integer> iterator = group.lincompatibility.iterator();
					while (iterator.hasNext()){
						writer.write(iterator.next().intValue());
					}
					// index counts written records, not list positions, because groups with empty
					// lists are skipped.
					if(index<numberGroupsIncompatibility-1)writer.EOB14();
					index++;
				}
			}
			
			writer.EOB12();
			writer.ETX();
			
		} catch (Exception exception){
			throw new Exception(ModelConfiguration.configuration.getMessage("Incompatibilities table (E). Data error"));
		}
		
		
		return writer.toByteArray();
	}

}
