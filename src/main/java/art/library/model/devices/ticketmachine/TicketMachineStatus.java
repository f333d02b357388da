/*
 * Empty status type for ticket machines, named "TicketMachine status" in JSON.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceStatus;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine status")
public class TicketMachineStatus extends DeviceStatus {
}
