/*
 * Converts the groups table between its raw value array and the controller configuration's traffic
 * and direct group lists. deserialize reads three header values (traffic group count, first direct
 * group number, direct group count) and creates that many numbered groups. serialize writes the
 * counts back between STX, a fixed pair, EOB12 and ETX. Traffic groups are numbered 1..n and
 * direct groups continue from n+1, and both methods rely on that consecutive numbering.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.ModelConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_DirectGroup;
import art.library.model.devices.colors.controller.M.configuration.M_TrafficGroup;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_A_Groups extends M_Table{

	public M_Table_A_Groups() {
		name="M-Table-A-Groups";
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
			
			int totalTrafficGroups = reader.read();
			int numberFirstDirectGroup = reader.read();
			int totalDirectGroups = reader.read();
			
			// The header is a single block, so exactly three values must come before its
			// end-of-block.
			reader.EOB();
		
			// Example: header 3, 4, 2 yields traffic groups 1, 2, 3 and direct groups 4, 5. They
			// are appended to whatever the lists already hold.
			for(int i=0; i<totalTrafficGroups; i++){
				M_TrafficGroup group = new M_TrafficGroup();
				group.number=i+1;
				controllerConfiguration.ltrafficGroup.add(group);
			}
			
			for(int i=0; i<totalDirectGroups; i++){
				M_DirectGroup group = new M_DirectGroup();
				group.number=i+1+totalTrafficGroups;
				controllerConfiguration.ldirectGroup.add(group);
			}
			
		} catch (Exception exception){
			// Any failure, such as a short array, is replaced by one localized message, and the
			// original cause is not passed on.
			throw new Exception(ModelConfiguration.configuration.getMessage("Groups table (A). Data error"));
		}
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		
		M_TableWriter writer = new M_TableWriter();
		
		
		try{
			writer.STX();
			writer.write(0x00);
			writer.write(0x01);
			writer.write(controllerConfiguration.ltrafficGroup.size());
			// With no direct groups, the first-direct-group number is written as 0. Otherwise it
			// is the traffic count plus one, so 3 traffic groups give 4, matching the numbers
			// deserialize assigns.
			if(controllerConfiguration.ldirectGroup.size()==0){
				writer.write(0x00);	
			} else {
				writer.write(controllerConfiguration.ltrafficGroup.size()+1); //first direct group
			}
			
			writer.write(controllerConfiguration.ldirectGroup.size());
			writer.EOB12();
			writer.ETX();
						
		} catch (Exception exception){
			throw new Exception(ModelConfiguration.configuration.getMessage("Groups table (A). Data error"));
		}
				
		return writer.toByteArray();
	}

}
