/*
 * Persisted record for the DETECTIONS_PLATES_TICKET table. It adds location, detection and
 * insertion times, ticket absolute number, ticket leave time and priority to the
 * DetectionsPlatesQueueTimeless columns. It is created from a raw ErmDetection or from a
 * DetectionsPlatesParking record, and both stamp insertionTimestamp with the current time.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Only the inherited DetectionPlate column is marked primary; Location and DetectionTimestamp are
 * notnull and indexed, with index names ending in ticket.
 */
@Table ( name = "DETECTIONS_PLATES_TICKET", json = "VALUE" )
public class DetectionsPlatesTicket
extends DetectionsPlatesQueueTimeless
{
    // Detected by Ticket Accepter Proxy:
    // Table secondary key
    @Column (      name="Location",
                   notnull=true,
                   index = "CREATE INDEX locationticket ON DETECTIONS_PLATES_TICKET (Location)" )
    public String location = null;    

    // Inserted to queue
    @Column (      name="InsertionTimestamp",
                   notnull=true,
                   index = "CREATE INDEX insertiontimestampticket ON DETECTIONS_PLATES_TICKET (InsertionTimestamp)" )
    public long insertionTimestamp = 0;

    // Detected by Ticket Accepter Proxy:
    // Shared by detection
    // and ticket
    @Column (      name="DetectionTimestamp",
                   notnull=true,
                   index = "CREATE INDEX detectiontimestampticket ON DETECTIONS_PLATES_TICKET (DetectionTimestamp)" )
    public long detectionTimestamp = 0;

    // Added to queue by ticket report
    @Column (      name="TicketAbsoluteNumber",
                   index = "CREATE INDEX ticketabsolutenumberticket ON DETECTIONS_PLATES_TICKET (TicketAbsoluteNumber)" )
    public long ticketAbsoluteNumber = 0;

    // Added to queue by ticket report
    @Column (      name="TicketTimeToLeave",
                   index = "CREATE INDEX tickettimetoleaveticket ON DETECTIONS_PLATES_TICKET (TicketTimeToLeave)" )
    public long ticketTimeToLeave = 0;

    
    @Column (      name="Priority",
                   index = "CREATE INDEX priorityticket ON DETECTIONS_PLATES_TICKET (Priority)" )
    public boolean priority = false;

    public DetectionsPlatesTicket()
    {
        this.insertionTimestamp = System.currentTimeMillis();
    }

    // A null detection is accepted; in that case only insertionTimestamp is set beyond the
    // defaults.
    @JsonIgnore
    public DetectionsPlatesTicket ( ErmDetection detection )
    throws Exception
    {
        super ( detection );

        this.insertionTimestamp = System.currentTimeMillis();

        if ( detection != null ) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.identifier;
        }
    }

    
    // Plate, lane and country come only from the parking record's raw detection through the base
    // constructor and are not copied from its stored columns. Parking, manual and timeToLeaveReal
    // have no column here.
    @JsonIgnore
    public DetectionsPlatesTicket ( DetectionsPlatesParking detectionParking )
    throws Exception
    {
        super ( detectionParking.detection );
        // Reads the time from the raw detection set by super, not from the parking record's
        // DetectionTimestamp column. detectionParking.detection must therefore be non-null, or
        // this line throws NullPointerException.
        this.detectionTimestamp                 = detection.timestamp;

        this.insertionTimestamp                 = System.currentTimeMillis();
        this.ticketAbsoluteNumber               = detectionParking.ticketAbsoluteNumber;
        this.ticketRelativeNumber               = detectionParking.ticketRelativeNumber;
        this.ticketTimestamp                    = detectionParking.ticketTimestamp;
        this.ticketTimeToLeave                  = detectionParking.ticketTimeToLeave;
        this.priority                           = detectionParking.priority;
        this.location                           = detectionParking.location;
        this.length                             = detectionParking.length;
    }
}
