/*
 * Persisted record for the DETECTIONS_PLATES_TRANSIT table. It extends the
 * DetectionsPlatesQueueTimeless columns with location, detection and insertion times, ticket
 * number and leave times, barrier timestamps, priority, and optional parking and access details.
 * It is built empty, from a raw ErmDetection, or from a DetectionsPlatesAllowed record, and each
 * constructor stamps insertionTimestamp with the current time.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Index names end in transitn. Only the inherited DetectionPlate column is marked primary, while
 * Location and DetectionTimestamp are notnull and indexed.
 */
@Table ( name = "DETECTIONS_PLATES_TRANSIT", json = "VALUE" )
public class DetectionsPlatesTransit
extends DetectionsPlatesQueueTimeless
{
    // Detected by Transit Barrier:
    // Table secondary key
    @Column (   name="Location",
                notnull=true,
                index = "CREATE INDEX locationtransitn ON DETECTIONS_PLATES_TRANSIT (Location)" )
    public String location = null;  

    // Inserted to queue
    @Column (   name="InsertionTimestamp",
                notnull=true,
                index = "CREATE INDEX insertiontimestamptransitn ON DETECTIONS_PLATES_TRANSIT (InsertionTimestamp)" )
    public long insertionTimestamp = 0;

    // Detected by Barrier
    // Shared by detection
    // and ticket
    @Column (   name="DetectionTimestamp",
                notnull=true,
                index = "CREATE INDEX detectiontimestamptransitn ON DETECTIONS_PLATES_TRANSIT (DetectionTimestamp)" )
    public long detectionTimestamp = 0;



    // Added to queue by ticket report
    @Column (   name="TicketAbsoluteNumber",
                index = "CREATE INDEX ticketabsolutenumbertransitn ON DETECTIONS_PLATES_TRANSIT (TicketAbsoluteNumber)" )
    public long ticketAbsoluteNumber = 0;

    @Column (   name="TicketTimeToLeave",
                index = "CREATE INDEX tickettimetoleavetransitn ON DETECTIONS_PLATES_TRANSIT (TicketTimeToLeave)" )
    public long ticketTimeToLeave = 0;
    
    @Column (   name="TimeToLeaveReal",
            index = "CREATE INDEX timetoleaverealtransitn ON DETECTIONS_PLATES_TRANSIT (TimeToLeaveReal)" )
    public long timeToLeaveReal = 0;


    // Detected by Barrier 2:
    @Column (   name="TimestampExit",
                index = "CREATE INDEX timestampexittransitn ON DETECTIONS_PLATES_TRANSIT (TimestampExit)" )
    public long timestampExit = 0;

    // The barrier timestamps default to 0 and no constructor here assigns them, so they stay 0
    // until set on the object directly.
    @Column (   name="TimestampBarrier1",
                index = "CREATE INDEX timestampbarrier1transitn ON DETECTIONS_PLATES_TRANSIT (TimestampBarrier1)" )
    public long timestampBarrier1 = 0;

    @Column (   name="TimestampBarrier2",
                index = "CREATE INDEX timestampbarrier2transitn ON DETECTIONS_PLATES_TRANSIT (TimestampBarrier2)" )
    public long timestampBarrier2 = 0;

    
    @Column (   name="Priority",
                index = "CREATE INDEX prioritytransitn ON DETECTIONS_PLATES_TRANSIT (Priority)" )
    public boolean priority = false;
    
    
    // -------- OPTIONALS ---------
    @Column (   name="Parking",
                index = "CREATE INDEX parkingtransitn ON DETECTIONS_PLATES_TRANSIT (Parking)" )
    public String parking = null;
    
    @Column (   name="Manual",
                index = "CREATE INDEX manualtransitn ON DETECTIONS_PLATES_TRANSIT (Manual)" )
    public boolean manual = false;
    
    // The access method for barrier 2 is an int that defaults to 0; no constructor sets it.
    @Column (   name="AccessMethodBarrier2",
                index = "CREATE INDEX accessbarrier2transitn ON DETECTIONS_PLATES_TRANSIT (AccessMethodBarrier2)" )
    public int barrier2AccessMethod = 0;


    // Sets only insertionTimestamp, leaving every other column at its default.
    public DetectionsPlatesTransit()
    {
        this.insertionTimestamp = System.currentTimeMillis();
    }

    // The base constructor copies country, lane, plate and length, and this one adds the timestamp
    // and location from the same detection. A null detection leaves everything but
    // insertionTimestamp at its default.
    @JsonIgnore
    public DetectionsPlatesTransit ( ErmDetection detection )
    throws Exception
    {
        super ( detection );
        this.insertionTimestamp = System.currentTimeMillis();

        if ( detection != null ) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.identifier;
        }
    }


    // The base constructor fills fields from the allowed record's raw detection; the assignments
    // below then overwrite them with that record's stored columns, so those values win. A null
    // detectionAllowed throws NullPointerException at the super call. The barrier timestamps and
    // access method are not copied.
    @JsonIgnore
    public DetectionsPlatesTransit (DetectionsPlatesAllowed detectionAllowed)
    throws Exception
    {
        super ( detectionAllowed.detection );

        this.detectionPlate = detectionAllowed.detectionPlate;
        this.detectionLane = detectionAllowed.detectionLane;
        this.detectionCountry = detectionAllowed.detectionCountry;
        this.ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
        this.ticketTimestamp = detectionAllowed.ticketTimestamp;
        this.length = detectionAllowed.length;
        this.location = detectionAllowed.location;

        // Current clock time rather than the allowed record's, marking entry into this table.
        this.insertionTimestamp = System.currentTimeMillis();

        this.detectionTimestamp = detectionAllowed.detectionTimestamp;
        this.ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
        this.ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
        this.timeToLeaveReal = detectionAllowed.timeToLeaveReal;
        this.priority = detectionAllowed.priority;
        
        // Optional parking details pass through unchanged, null included.
        this.parking = detectionAllowed.parking;
        this.manual = detectionAllowed.manual;
    }
}
