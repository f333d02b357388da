/*
 * Converts the physical detectors table between its raw values and the controller's strategical
 * and tactical detector lists. The table is one header block: strategical count, number of the
 * first tactical detector, and tactical count. deserialize creates numbered detectors from it.
 * serialize rebuilds the same three values from the lists, taking the first tactical number as the
 * lowest number present.
 */
package art.library.model.devices.colors.controller.M.tables.controller;

import art.library.model.ModelConfiguration;
import art.library.model.devices.colors.controller.M.M_ControllerConfiguration;
import art.library.model.devices.colors.controller.M.M_SubcontrollerConfiguration;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorStrategical;
import art.library.model.devices.colors.controller.M.configuration.M_PhysicalDetectorTactical;
import art.library.model.devices.colors.controller.M.tables.M_Table;
import art.library.model.devices.colors.controller.M.tables.M_TableReader;
import art.library.model.devices.colors.controller.M.tables.M_TableWriter;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("M-Table-B-Physical detectors")
public class M_Table_B_PhysicalDetectors extends M_Table{

	public M_Table_B_PhysicalDetectors() {
		name="M-Table-B-Physical detectors";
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
			
			// Values arrive in the order strategical count, first tactical number, tactical count.
			int totalStrategicalDetectors = reader.read();
			int numberFirstTacticalDetector = reader.read();
			int totalTacticalDetectors = reader.read();
			
			reader.EOB();
		
			// Strategical detectors are always numbered 1..n, whatever the header says about
			// tactical numbering.
			for(int i=0; i<totalStrategicalDetectors; i++){
				M_PhysicalDetectorStrategical detector = new M_PhysicalDetectorStrategical();
				detector.number=i+1;
				controllerConfiguration.lstrategicalDetector.add(detector);
			}
			
			for(int i=0; i<totalTacticalDetectors; i++) {
				M_PhysicalDetectorTactical detector = new M_PhysicalDetectorTactical();
				// Unlike direct groups in table A, tactical numbers start from the header value. A
				// first number of 10 and a count of 3 give 10, 11, 12.
				detector.number=i+numberFirstTacticalDetector;
				controllerConfiguration.ltacticalDetector.add(detector);
			}
					
		} catch (Exception exception){
			throw new Exception(ModelConfiguration.configuration.getMessage("Physical detectors table (B). Data error"));
		}
		
		
	}

	@Override
	public byte[] serialize(M_ControllerConfiguration controllerConfiguration, M_SubcontrollerConfiguration subcontrollerConfiguration) throws Exception {
		
		M_TableWriter writer = new M_TableWriter();
		
		try{
			writer.STX();
			writer.write(0x00);
			writer.write(0x02);
			writer.write(controllerConfiguration.lstrategicalDetector.size());
			// An empty tactical list writes 0 rather than letting Integer.MAX_VALUE from the
			// search below reach the writer.
			if(controllerConfiguration.ltacticalDetector.size()==0){
				writer.write(0x00);	
			}else{
				//Obtenemos la direccion del número de detector táctico más bajo
				int minimumTacticalDetectorNumber = Integer.MAX_VALUE;
				// The lowest tactical number is written because deserialize numbers tactical
				// detectors upward from it. Numbers 12, 10, 11 produce 10.
				for(M_PhysicalDetectorTactical tactical:controllerConfiguration.ltacticalDetector){
					if(tactical.number<minimumTacticalDetectorNumber){
						minimumTacticalDetectorNumber=tactical.number;
					}
					
				}
				writer.write(minimumTacticalDetectorNumber);
			}
			
			writer.write(controllerConfiguration.ltacticalDetector.size());
			writer.EOB12();
			writer.ETX();
						
		} catch (Exception exception){
			// The original exception is discarded and only the localized table message is thrown.
			throw new Exception(ModelConfiguration.configuration.getMessage("Physical detectors table (B). Data error"));
		}
		
	
		return writer.toByteArray();
	}

}
