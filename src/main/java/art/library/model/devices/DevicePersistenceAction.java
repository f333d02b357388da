/*
 * Wraps a DeviceAction as a row of the ACTIONS table. It copies the action's group, device type,
 * device identifier, request time, computer, user, action name and result code into columns, and
 * keeps the whole action as well. The row key is Identifier, Timestamp and Computer. Each extra
 * index pairs one filter column with Timestamp. getActions turns a list of loaded rows back into
 * the actions they wrap.
 */
package art.library.model.devices;

import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Index;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@Table(name="ACTIONS", json="VALUE")
@JsonPropertyOrder({"Folder", "Type", "Identifier", "Timestamp", "Computer", "Username", "Operation", "Result"})
@Index(command="{CREATE INDEX actions_identifier_timestamp ON ACTIONS (Identifier, Timestamp)}" +
			   "{CREATE INDEX actions_folder_timestamp ON ACTIONS (Folder, Timestamp)}" +
			   "{CREATE INDEX actions_type_timestamp ON ACTIONS (Type, Timestamp)}" +
			   "{CREATE INDEX actions_username_timestamp ON ACTIONS (Username, Timestamp)}" +
			   "{CREATE INDEX actions_operation_timestamp ON ACTIONS (Operation, Timestamp)}")
public class DevicePersistenceAction {
    // Every column field carries @JsonIgnore. Of the fields shown, only action is left visible to
    // Jackson.
    @JsonIgnore
    @Column(name="Folder", primary=false, notnull=true)
    public String folder = null;
    @JsonIgnore
    @Column(name="Type", primary=false, notnull=true)
    public String type = null;
    @JsonIgnore
    @Column(name="Identifier", primary=true, notnull=true)
    public String identifier = null;
    @JsonIgnore
    @Column(name="Timestamp", primary=true, notnull=true)
    public long timestamp;
    @Column(name="Computer", primary=true, notnull=true)
    @JsonIgnore
    public String computer = null;
    @Column(name="Username", primary=false, notnull=true)
    @JsonIgnore
    public String username = null;
    @Column(name="Operation", primary=false, notnull=true)
    @JsonIgnore
    public String operation = null;
    @Column(name="Result")
    @JsonIgnore
    public byte result = 0;

    // This is the full action, which getActions returns from each row.
    public DeviceAction action = null;

    // Jackson needs this no-argument constructor to create instances.
    public DevicePersistenceAction() {
    }
    
    @JsonIgnore
    public DevicePersistenceAction(DeviceAction action) throws Exception {
    	this.folder = action.deviceInformation.group;
    	// The Folder column is notnull, so a device that has no group is stored with an empty
    	// folder instead of null.
    	if (this.folder==null)
    		this.folder = "";
    	this.type = action.deviceType;
    	this.identifier = action.deviceInformation.getIdentifier();
    	this.timestamp = action.requestTimestamp;
    	this.username = action.username;
    	this.computer = action.computer;
    	this.operation = action.actionName;
    	this.result = action.resultCode;
    	this.action = action;
    }

    // Each element must be a DevicePersistenceAction, or the cast throws ClassCastException. The
    // order is kept, and a row whose action is null adds a null entry.
    @JsonIgnore
    public static List<?> getActions(List<Object> actionsdata) {
    	List<DeviceAction> actions = new ArrayList<>();
    	for(Object actiondata: actionsdata) {
    		actions.add(((DevicePersistenceAction)actiondata).action);
    	}
    	return actions;
    }
}
