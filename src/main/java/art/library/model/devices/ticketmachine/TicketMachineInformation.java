/*
 * Empty information type for ticket machines, named "TicketMachine information" in JSON.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceInformation;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine information")
public class TicketMachineInformation extends DeviceInformation {
}
