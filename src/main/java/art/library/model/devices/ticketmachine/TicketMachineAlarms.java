/*
 * Empty alarms type for ticket machines, named "TicketMachine alarms" in JSON.
 */
package art.library.model.devices.ticketmachine;

import art.library.model.devices.DeviceAlarms;

import com.fasterxml.jackson.annotation.JsonRootName;

@JsonRootName("TicketMachine alarms")
public class TicketMachineAlarms extends DeviceAlarms {
}
