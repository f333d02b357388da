/*
 * A macro is a named set of per-device commands, stored as a row of the MACROS table whose key is
 * the folder plus the name. Lookup, replacement and removal all match device identifiers while
 * ignoring case, so "CAM1" and "cam1" count as the same device. setDeviceCommand keeps one entry
 * per identifier by replacing an existing entry instead of adding a second one. The helper methods
 * are left out of JSON, and the command list is written under "Commands".
 */
package art.library.model.devices;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Folder", "Name", "Modification date", "Description", "Commands"})
@JsonRootName(value="Device macro")
@Table(name="MACROS", json="VALUE")
public class DeviceMacro {
    @JsonProperty(value="Folder")
    @Column(name="Folder", primary=true, notnull=true, index="CREATE INDEX macros_folder ON MACROS (Folder)")
    public String folder;
    @JsonProperty(value="Name")
    @Column(name="Name", primary=true, notnull=true, index="CREATE INDEX macros_name ON MACROS (Name)")
    public String name;
    @JsonProperty(value="Description")	
    @Column(name="Description")
    public String description;
    @JsonProperty(value="Modification date")	
    @Column(name="ModificationDate")
    public long modificationDate;
    // This field has no @Column, so it gets no column of its own in MACROS.
    @JsonProperty(value="Commands") 
    public List<DeviceCommands> lcommand = new ArrayList<>();
    
    @JsonIgnore
    public List<DeviceCommands> getCommands() {
    	return this.lcommand;
    }

    // Replaces the first entry whose identifier matches (ignoring case) and keeps that entry's
    // position, or adds the command at the end if none matches. Example: with [A, B], setting b
    // replaces index 1, while setting C gives [A, B, C]. Exceptions are not caught here, unlike in
    // the two lookups below.
    @JsonIgnore
    public void setDeviceCommand(DeviceCommands command) {
    	for(int i=0; i<this.lcommand.size(); i++) {
    		if (this.lcommand.get(i).deviceIdentifier.equalsIgnoreCase(command.deviceIdentifier)) {
    			this.lcommand.set(i, command);
    			return;
    		}
    	}
    	this.lcommand.add(command);
    }
    
    @JsonIgnore
    public boolean hasDeviceCommand(String deviceIdentifier) {
    	// Any exception during the scan is swallowed and reported as false, for example an entry
    	// whose identifier is null.
    	try {
	    	for(DeviceCommands command: this.lcommand) {
	    		if (command.deviceIdentifier.equalsIgnoreCase(deviceIdentifier))
	    			return true;
	    	}
	    } catch(Exception e) {}
    	return false;
    }

    @JsonIgnore
    public DeviceCommands getDeviceCommand(String deviceIdentifier) {
    	// Returns the first entry that matches ignoring case. An exception during the scan gives
    	// null, the same result as no match.
    	try {
	    	for(DeviceCommands command: this.lcommand) {
	    		if (command.deviceIdentifier.equalsIgnoreCase(deviceIdentifier))
	    			return command;
	    	}
	    } catch(Exception e) {}
    	return null;
    }

    @JsonIgnore
    public void removeDeviceCommand(DeviceCommands command) {
    	for(DeviceCommands other: this.lcommand) {
    		if (other.deviceIdentifier.equalsIgnoreCase(command.deviceIdentifier)) {
    			// Returning straight after the removal stops the for-each loop from moving on over
    			// a list it has just changed. Without that return, the next step would throw
    			// ConcurrentModificationException.
    			this.lcommand.remove(other);    	    			
    			return;
    		}
    	}
    }
}
