/*
 * Translates the logical detectors table, where each record holds a number, a physical detector, a
 * characteristic value and four parameters, closed by an end-of-block. deserialize picks a
 * detector type from the characteristic bits through the private factory methods, then fills in
 * the fields every type shares. serialize asks each detector for its characteristic and parameters
 * and writes the records with EOB14 between them, ending with EOB12 and ETX. An empty detector
 * list produces emptyTable(0x00, 0x03) instead.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.ModelConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_LogicalDetector;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

public class M_Table_C_LogicalDetectors extends M_Table{

	/**
	 * Bits of the characteristic value. The phase, speed, pedestrian and queue bits select the
	 * type, while the complement bit is independent and combines with any of them.
	 */
	private final static byte MASK_PHASE 		= 0x10;
	private final static byte MASK_SPEED  		= 0x08;
	private final static byte MASK_PEDESTRIAN = 0x04;
	private final static byte MASK_QUEUE 		= 0x01;
	private final static byte MASK_COMPLEMENT 		= 0x02;// > 0 is complementary
	
	
	public M_Table_C_LogicalDetectors() {
		name="M-Table-C-Logical detectors";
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
			
			// Build logical detectors
			while(!reader.finished()){
				
				int number = reader.read();
				int physicalDetector = reader.read();
				int characteristic = reader.read();
				int[] parameters = reader.read(4);
				reader.EOB();
				//create a logical detector depending on the characteristic mask
				
				M_LogicalDetector logicalDetector = null;
				
				// The bits are tested in this order and the first one set wins. Characteristic
				// 0x18 (phase and speed) makes a phase detector, and 0x12 makes a complementary
				// phase detector. With none of the four type bits set, the detector is normal.
				if((characteristic&MASK_PHASE)>0){
					logicalDetector=phase(parameters);
				}else if((characteristic&MASK_SPEED)>0){
					logicalDetector=speed(parameters);
				}else if((characteristic&MASK_PEDESTRIAN)>0){
					logicalDetector=pedestrian(parameters);
				}else if((characteristic&MASK_QUEUE)>0){
					logicalDetector=queue(parameters);
				}else{
					logicalDetector=normal(parameters);
				}
				
				//set common parameters logical detector
				logicalDetector.number=number;
				logicalDetector.complement=((characteristic&MASK_COMPLEMENT)>0);
				// Parameters 2 and 3 mean the same for every type. Only parameters 0 and 1 are
				// read by the type-specific methods.
				logicalDetector.timing=parameters[2];
				logicalDetector.delay=parameters[3];
				logicalDetector.physicalDetector=physicalDetector;
				
				controllerConfiguration.llogicalDetector.add(logicalDetector);			
				
			}
								
					
		} catch (Exception exception){
			// This also swallows the range messages thrown by queue(), so callers only see the
			// generic table error.
			throw new Exception(ModelConfiguration.configuration.getMessage("Logical detectors table (C). Data error"));
		}
		
		
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {

		// No detectors means no records, so the shared empty-table form is returned instead of
		// building the framing here.
		if (controllerConfiguration.llogicalDetector.size()<=0) return emptyTable(0x00, 0x03);
		
		M_TableWriter writer = new M_TableWriter();
		
		try{
			writer.STX();
			writer.write(0x00);
			writer.write(0x03);
						
			for(int i=0; i<controllerConfiguration.llogicalDetector.size(); i++){				
				M_LogicalDetector logicalDetector = controllerConfiguration.llogicalDetector.get(i);
				writer.write(logicalDetector.number);
				writer.write(logicalDetector.physicalDetector);				
				writer.write(logicalDetector.getCharacteristic());												
				// Whatever length getParameters returns is written. deserialize reads exactly
				// four, so a round trip needs four values per detector.
				int[] parameters = logicalDetector.getParameters();				
				for(int j=0; j<parameters.length; j++){
					writer.write(parameters[j]);
				}
				
				// The separator goes only between records; the last record is followed by EOB12
				// instead.
				if(i<controllerConfiguration.llogicalDetector.size()-1){
					writer.EOB14();
				}
			
			}
			
			writer.EOB12();
			writer.ETX();
			
		} catch (Exception exception){
			throw new Exception(ModelConfiguration.configuration.getMessage("Logical detectors table (C). Data error"));
		}
		
		return writer.toByteArray();
	}
	
	/**
	 * For phase detectors, parameter 0 is the phase number and parameter 1 is the subcontroller of
	 * that phase.
	 */
	private M_LogicalDetector phase(int[] parameters) throws Exception{
		
		M_LogicalDetector logicalDetector = new M_LogicalDetector();
		
		logicalDetector.type=M_LogicalDetector.TYPE_PHASE;		
		logicalDetector.phaseNumber = parameters[0];
		logicalDetector.phaseSubcontroller = parameters[1];
				
		return logicalDetector;
	}
	
	/**
	 * After these assignments, speedLoopDistance holds parameter 0 and speedLoopLenght holds
	 * parameter 1.
	 */
	private M_LogicalDetector speed(int[] parameters) throws Exception{
		
		M_LogicalDetector logicalDetector = new M_LogicalDetector();
		
		logicalDetector.type=M_LogicalDetector.TYPE_SPEED;		
		logicalDetector.speedLoopDistance = parameters[0]*127+parameters[1];
		logicalDetector.speedLoopDistance = parameters[0];
		logicalDetector.speedLoopLenght = parameters[1];
				
		return logicalDetector;
	}
	
	/**
	 * Pedestrian and normal detectors ignore parameters 0 and 1. Only the common fields set in
	 * deserialize are filled for them.
	 */
	private M_LogicalDetector pedestrian(int[] parameters) throws Exception{
		
		
		M_LogicalDetector logicalDetector = new M_LogicalDetector();
		
		logicalDetector.type=M_LogicalDetector.TYPE_PEDESTRIAN;		
		
		return logicalDetector;
	}

	private M_LogicalDetector normal(int[] parameters) throws Exception {
		
		M_LogicalDetector logicalDetector = new M_LogicalDetector();
		
		logicalDetector.type=M_LogicalDetector.TYPE_NORMAL;		
		
		return logicalDetector;
	}

	private M_LogicalDetector queue(int[] parameters) throws Exception {
		
		// Occupancy above 120 or percentage above 100 is rejected, so 120 and 100 are the largest
		// accepted values. No lower bound is checked.
		if(parameters[0]>120) throw new Exception(ModelConfiguration.configuration.getMessage("Occupancy parameter %1 out of range  in queue detector").replace("%1", ""+parameters[0]));
		if(parameters[1]>100) throw new Exception(ModelConfiguration.configuration.getMessage("Percentage parameter %1 out of range in queue detector").replace("%1", ""+parameters[1]));
		
		M_LogicalDetector logicalDetector = new M_LogicalDetector();
		
		logicalDetector.type=M_LogicalDetector.TYPE_QUEUE;
		logicalDetector.queueOccupancy = parameters[0];
		logicalDetector.queuePercentage = parameters[1];
		
		return logicalDetector;
	}

}
