/*
 * Empty realtime type for ticket machines, named "TicketMachine realtime" in JSON.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceRealtime;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine realtime")
public class TicketMachineRealtime extends DeviceRealtime {
}
