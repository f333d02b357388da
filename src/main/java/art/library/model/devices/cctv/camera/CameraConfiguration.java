package art.library.model.devices.cctv.camera;

import art.library.model.devices.DeviceConfiguration;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationPreset;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationProfile;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationTour;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationTourPreset;
import art.library.model.devices.cctv.camera.configuration.CameraConfigurationVideoSource;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonRootName("Camera configuration")
public class CameraConfiguration extends DeviceConfiguration {

	@JsonProperty("Video sources")
	public List<CameraConfigurationVideoSource> lvideoSource = new ArrayList<CameraConfigurationVideoSource>();

	@JsonProperty("Presets")
	public List<CameraConfigurationPreset> lpreset = new ArrayList<CameraConfigurationPreset>();

	@JsonProperty("Tours")
	public List<CameraConfigurationTour> ltour = new ArrayList<CameraConfigurationTour>();

	@JsonProperty("Profiles")
	public List<CameraConfigurationProfile> lprofile = new ArrayList<CameraConfigurationProfile>();

	/**
	 * Return a preset by name
	 * @param name of the preset
	 * @return configuration preset if exists , null to other case
	 */
	@JsonIgnore
	public CameraConfigurationPreset getPreset(String name){
		for( CameraConfigurationPreset preset:lpreset ){
			if( preset.name.equalsIgnoreCase(name) ){
				return preset;
			}
		}
		return null;
	}

	/**
	 * Create a new preset
	 * @param name of the preset
	 * @return configuration preset
	 */
	@JsonIgnore
	public CameraConfigurationPreset createPreset(String name){
		CameraConfigurationPreset newPreset = new CameraConfigurationPreset(name);
		for( int i=1 ; i<=120 ; i++ ){
			boolean exist = false;
			for( CameraConfigurationPreset preset:lpreset ){
				if( preset.identifier == i ){
					exist=true;
				}
			}
			if( !exist ){
				newPreset.identifier=i;
				break;
			}
		}
		return newPreset;
	}
	
	/**
	 * Remove a preset by name
	 * @param name of the preset
	 */
	@JsonIgnore
	public void removePreset(String name){
		// Matches are collected first so the list is not changed while it is being iterated; every
		// preset with the name, ignoring case, is removed.
		List<CameraConfigurationPreset> lremove = new ArrayList<CameraConfigurationPreset>(); 
		for( CameraConfigurationPreset preset:lpreset ){
			if( preset.name.equalsIgnoreCase(name) 
			){
				lremove.add(preset);
			}
		}
		if( lremove.size() > 0 ){
			lpreset.removeAll(lremove);
		}
	}
	
	@JsonIgnore
	public List<CameraConfigurationTourPreset> getPresetsTours(String[] lname , String[] ltime){
		List<CameraConfigurationTourPreset> result = new ArrayList<CameraConfigurationTourPreset>();
		for( int i=0 ; i<lname.length ; i++ ){
			try{
				CameraConfigurationPreset preset = getPreset(lname[i]);
				if( preset != null ){
					result.add(new CameraConfigurationTourPreset(preset , Integer.parseInt(ltime[i])));
				}
			}catch( Exception e ){
				// Entries with a missing or unparsable time are skipped
			}
		}
		return result;
	}	

	/**
	 * Return a tour 
	 * @param name of the tour
	 * @return camera configuration tour 
	 */
	@JsonIgnore
	public CameraConfigurationTour getTour( String name ){
		for( CameraConfigurationTour tour:ltour ){
			if( tour.name.equalsIgnoreCase(name) ){
				return tour;
			}
		}
		return null;
	}
	
	/**
	 * List of presets
	 * @return presets formatted in string
	 */
	@JsonIgnore
	public String getPresetString(){
		// Presets "A" and "B" give "[A][B]"; an empty list gives "".
		String returnPreset="";
		for( CameraConfigurationPreset preset:lpreset ){
			returnPreset += "["+preset.name+"]";
		}
		return returnPreset;
	}
	
	/**
	 * List of tours 
	 * @return tours formatted in string
	 */
	@JsonIgnore
	public String getTourString(){
		String returnTour="";
		for( CameraConfigurationTour tour:ltour ){
			returnTour += "["+tour.name+"]";
		}
		return returnTour;
	}
}
