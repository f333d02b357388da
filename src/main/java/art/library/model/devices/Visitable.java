package art.library.model.devices;

/**
 * A device that a Visitor can reach, with or without a command set.
 */
public interface Visitable {

	void accept(Visitor visitor);

	void accept(Visitor visitor, DeviceCommands commands);
}
