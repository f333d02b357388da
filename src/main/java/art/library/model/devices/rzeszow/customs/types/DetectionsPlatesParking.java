/*
 * Persisted record for the DETECTIONS_PLATES_PARKING table. It builds on the plate, lane, country,
 * ticket and length columns of DetectionsPlatesQueueTimeless with its own location, detection
 * time, ticket number, leave times, priority and optional parking details. Records come from a raw
 * ErmDetection or from copying a DetectionsPlatesDistracted record, and each constructor stamps
 * insertionTimestamp with the current time.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Location and DetectionTimestamp are notnull but only indexed; the one column marked primary in
 * this hierarchy is the inherited DetectionPlate. Index names end in parkingn to stay apart from
 * other tables' indexes.
 */
@Table ( name = "DETECTIONS_PLATES_PARKING", json = "VALUE" )
public class DetectionsPlatesParking
extends DetectionsPlatesQueueTimeless
{

    // Detected by Parking Barrier:
    // Table secondary key
    @Column (   name="Location",
                notnull=true,
                index = "CREATE INDEX locationparkingn ON DETECTIONS_PLATES_PARKING (Location)" )
    public String location = null;

    // Inserted to queue
    @Column (   name="InsertionTimestamp",
                notnull=true,
                index = "CREATE INDEX insertiontimestampparkingn ON DETECTIONS_PLATES_PARKING (InsertionTimestamp)" )
    public long insertionTimestamp = 0;

    // Detected by Barrier
    // Shared by detection
    // and ticket
    @Column (   name="DetectionTimestamp",
                notnull=true,
                index = "CREATE INDEX detectiontimestampparkingn ON DETECTIONS_PLATES_PARKING (DetectionTimestamp)" )
    public long detectionTimestamp = 0;



    // Added to queue by ticket report
    @Column (   name="TicketAbsoluteNumber",
                index = "CREATE INDEX ticketabsolutenumberparkingn ON DETECTIONS_PLATES_PARKING (TicketAbsoluteNumber)" )
    public long ticketAbsoluteNumber = 0;

    @Column (   name="TicketTimeToLeave",
                index = "CREATE INDEX tickettimetoleaveparkingn ON DETECTIONS_PLATES_PARKING (TicketTimeToLeave)" )
    public long ticketTimeToLeave = 0;
    
    @Column (   name="TimeToLeaveReal",
            index = "CREATE INDEX timetoleaverealparkingn ON DETECTIONS_PLATES_PARKING (TimeToLeaveReal)" )
    public long timeToLeaveReal = 0;

    // Priority is declared here because the timeless base class has no such column.
    @Column (   name="Priority",
                index = "CREATE INDEX priorityparkingn ON DETECTIONS_PLATES_PARKING (Priority)" )
    public boolean priority = false;


    
    // -------- OPTIONALS ---------
    @Column (   name="Parking",
                index = "CREATE INDEX parkingparkingn ON DETECTIONS_PLATES_PARKING (Parking)" )
    public String parking = null;
    
    @Column (   name="Manual",
                index = "CREATE INDEX manualparkingn ON DETECTIONS_PLATES_PARKING (Manual)" )
    public boolean manual = false;


    // Only insertionTimestamp is set; other columns keep their defaults until assigned.
    public DetectionsPlatesParking()
    {
        this.insertionTimestamp = System.currentTimeMillis();
    }

    // The base constructor copies country, lane, plate and length, and this one adds the timestamp
    // and location from the same detection. With a null detection only insertionTimestamp is set.
    @JsonIgnore
    public DetectionsPlatesParking ( ErmDetection detection )
    throws Exception
    {
        super ( detection );
        this.insertionTimestamp = System.currentTimeMillis();

        if ( detection != null ) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.identifier;
        }
    }


    // The base constructor fills fields from the distracted record's raw detection. The
    // assignments below then overwrite them with that record's stored columns, so its stored
    // values take precedence. A null detectionDistracted throws NullPointerException at the super
    // call.
    @JsonIgnore
    public DetectionsPlatesParking (DetectionsPlatesDistracted detectionDistracted)
    throws Exception
    {
        super ( detectionDistracted.detection );

        this.detectionPlate = detectionDistracted.detectionPlate;
        this.detectionLane = detectionDistracted.detectionLane;
        this.detectionCountry = detectionDistracted.detectionCountry;
        this.ticketRelativeNumber = detectionDistracted.ticketRelativeNumber;
        this.ticketTimestamp = detectionDistracted.ticketTimestamp;
        this.length = detectionDistracted.length;
        this.location = detectionDistracted.location;

        // Clock time rather than a copy, so it marks entry into this table.
        this.insertionTimestamp = System.currentTimeMillis();

        this.detectionTimestamp = detectionDistracted.detectionTimestamp;
        this.ticketAbsoluteNumber = detectionDistracted.ticketAbsoluteNumber;
        this.ticketTimeToLeave = detectionDistracted.ticketTimeToLeave;
        this.timeToLeaveReal = detectionDistracted.timeToLeaveReal;
        this.priority = detectionDistracted.priority;
        // Optional parking details pass through unchanged, null included.
        this.parking = detectionDistracted.parking; 
        this.manual = detectionDistracted.manual;
    }
}
