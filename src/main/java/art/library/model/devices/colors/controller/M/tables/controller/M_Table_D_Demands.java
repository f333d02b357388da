/*
 * Converts the demands table between raw values and the controller's demand list. Each record
 * holds a demand number and two masks, each spread over three values. These are followed by any
 * number of pairs of three-value numbers, kept in the parallel C and M lists until the
 * end-of-block. serialize writes the same layout with EOB14 between records, then EOB12 and ETX.
 * An empty list returns emptyTable(0x00, 0x04).
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.ModelConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_Demand;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_D_Demands extends M_Table{

	public M_Table_D_Demands() {
		name="M-Table-D-Demands";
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
				
				M_Demand demand = new M_Demand();
				
				demand.number=reader.read();
				// Three values combine as 7-bit digits, least significant first, so 5, 1, 0 gives
				// 5 + 128 = 133. Java evaluates the operands left to right, so the reads happen in
				// stream order.
				demand.memoryActionMask = reader.read() + (reader.read()<<7) + (reader.read()<<14);
				demand.memoryTypeMask = reader.read() + (reader.read()<<7) + (reader.read()<<14);
				
				// Pairs repeat until an end-of-block is seen. Each pair is six values, C first and
				// then M, stored at the same index in the two lists.
				while(!reader.hasEOB()){
					int C = reader.read() + (reader.read()<<7) + (reader.read()<<14);
					int M = reader.read() + (reader.read()<<7) + (reader.read()<<14);					
					demand.C.add(new Integer(C));
					demand.M.add(new Integer(M));										
				}
				
				controllerConfiguration.ldemand.add(demand);
				// Here the terminator found by hasEOB is passed with skip() rather than EOB(),
				// before the next record begins.
				reader.skip();				
			}
			
		} catch (Exception exception){
			throw new Exception(ModelConfiguration.configuration.getMessage("Demands table (D). Data error"));
		}
		
		
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		
		if (controllerConfiguration.ldemand.size()<=0) return emptyTable(0x00, 0x04);

		M_TableWriter writer = new M_TableWriter();
		
		try{
			writer.STX();
			writer.write(0x00);
			writer.write(0x04);
			
			for(int i=0; i<controllerConfiguration.ldemand.size(); i++){
				
				M_Demand demand = controllerConfiguration.ldemand.get(i);
				writer.write(demand.number);
				// Each mask is written as three values in the order deserialize reads them, lowest
				// part first.
				writer.write(demand.memoryActionMask&0xFF);
				writer.write(demand.memoryActionMask>>7&0xFF);
				writer.write(demand.memoryActionMask>>14&0xFF);
				writer.write(demand.memoryTypeMask&0xFF);
				writer.write(demand.memoryTypeMask>>7&0xFF);
				writer.write(demand.memoryTypeMask>>14&0xFF);
				
				// The loop runs over C's size and reads M at the same index, so M must hold at
				// least as many entries as C.
				for(int j=0; j<demand.C.size(); j++){
					
					int C=demand.C.get(j).intValue();
					int M=demand.M.get(j).intValue();
					
					writer.write(C&0xFF);
					writer.write(C>>7&0xFF);
					writer.write(C>>14&0xFF);
					writer.write(M&0xFF);
					writer.write(M>>7&0xFF);
					writer.write(M>>14&0xFF);
									
				}
				
				// EOB14 only separates records, so none follows the last demand.
				if(i<controllerConfiguration.ldemand.size()-1)writer.EOB14();
				
			}
			
			writer.EOB12();
			writer.ETX();
			
		} catch (Exception exception){
			throw new Exception(ModelConfiguration.configuration.getMessage("Demands table (D). Data error"));
		}
		
		return writer.toByteArray();
	}

}
