/*
 * Persisted record for the DETECTIONS_PLATES_ENDED table. It extends the plate, lane, country,
 * ticket and length columns of DetectionsPlatesQueueHistorical with a detection time, ticket leave
 * times, barrier timestamps and optional parking details. It is built empty, from a raw
 * ErmDetection, or by copying a DetectionsPlatesBorder record column by column. Every constructor
 * stamps insertionTimestamp with the current time, so that column tells when this object was made,
 * not when its source was.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Each column carries its own CREATE INDEX statement whose name ends in endedn, which keeps it
 * apart from the indexes of the other queue tables. DetectionTimestamp is marked primary here,
 * next to the inherited primary Location and DetectionPlate columns.
 */
@Table ( name = "DETECTIONS_PLATES_ENDED", json = "VALUE" )
public class DetectionsPlatesEnded
extends DetectionsPlatesQueueHistorical
{
    // Inserted to queue
    @Column (   name="InsertionTimestamp",
                notnull=true,
                index = "CREATE INDEX insertiontimestampendedn ON DETECTIONS_PLATES_ENDED (InsertionTimestamp)" )
    public long insertionTimestamp = 0;

    // Detected by Barrier 0:
    // Shared by detection
    // and ticket
    @Column (   name="DetectionTimestamp",
                primary=true,
                notnull=true,
                index = "CREATE INDEX detectiontimestampendedn ON DETECTIONS_PLATES_ENDED (DetectionTimestamp)" )
    public long detectionTimestamp = 0;

    // Added to queue by online service
    @Column (   name="Lost",
                index = "CREATE INDEX lostendedn ON DETECTIONS_PLATES_ENDED (Lost)" )
    public boolean lost = false;



    // Added to queue by ticket report
    @Column (   name="TicketTimeToLeave",
                index = "CREATE INDEX tickettimetoleaveendedn ON DETECTIONS_PLATES_ENDED (TicketTimeToLeave)" )
    public long ticketTimeToLeave = 0;
    
    // Added to queue by ticket report
    @Column (   name="TimeToLeaveReal",
            index = "CREATE INDEX timetoleaverealendedn ON DETECTIONS_PLATES_ENDED (TimeToLeaveReal)" )
    public long timeToLeaveReal = 0;


    // Detected by Barrier 2:
    @Column (   name="TimestampExit",
                index = "CREATE INDEX timestampexitendedn ON DETECTIONS_PLATES_ENDED (TimestampExit)" )
    public long timestampExit = 0;

    // The barrier timestamps stay 0 until set; of the constructors here, only the border one fills
    // them.
    @Column (   name="TimestampBarrier1",
                index = "CREATE INDEX timestampbarrier1endedn ON DETECTIONS_PLATES_ENDED (TimestampBarrier1)" )
    public long timestampBarrier1 = 0;

    @Column (   name="TimestampBarrier2",
                index = "CREATE INDEX timestampbarrier2endedn ON DETECTIONS_PLATES_ENDED (TimestampBarrier2)" )
    public long timestampBarrier2 = 0;

    // -------- OPTIONALS ---------
    // Ticket
    @Column (   name="Parking",
                index = "CREATE INDEX parkingendedn ON DETECTIONS_PLATES_ENDED (Parking)" )
    public String parking = null;
    
    @Column (   name="Manual",
                index = "CREATE INDEX manualendedn ON DETECTIONS_PLATES_ENDED (Manual)" )
    public boolean manual = false;
    
    @Column (   name="AccessMethodBarrier2",
                index = "CREATE INDEX accessbarrier2endedn ON DETECTIONS_PLATES_ENDED (AccessMethodBarrier2)" )
    public int barrier2AccessMethod = 0;

    // Sets only insertionTimestamp; all other columns keep their field defaults (0, false or null)
    // until they are assigned.
    public DetectionsPlatesEnded()
    {
        this.insertionTimestamp = System.currentTimeMillis();
    }

    // The base constructor copies location, country, lane, plate and length from the detection,
    // and this one adds its timestamp. A null detection is accepted and leaves only
    // insertionTimestamp set.
    @JsonIgnore
    public DetectionsPlatesEnded ( ErmDetection detection )
    throws Exception
    {
        super ( detection );
        this.insertionTimestamp = System.currentTimeMillis();

        if ( detection != null ) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.identifier;
        }
    }


    // The base constructor first fills fields from the border record's raw detection. Each
    // assignment below then overwrites them with the border record's stored columns, so those
    // stored values win over the camera reading. A null detectionBorder throws
    // NullPointerException at the super call.
    @JsonIgnore
    public DetectionsPlatesEnded (DetectionsPlatesBorder detectionBorder)
    throws Exception
    {
        super ( detectionBorder.detection );

        this.location = detectionBorder.location;

        this.detectionPlate = detectionBorder.detectionPlate;
        this.detectionLane = detectionBorder.detectionLane;
        this.detectionCountry = detectionBorder.detectionCountry;
        this.ticketAbsoluteNumber = detectionBorder.ticketAbsoluteNumber;
        this.ticketRelativeNumber = detectionBorder.ticketRelativeNumber;
        this.ticketTimestamp = detectionBorder.ticketTimestamp;
        this.length = detectionBorder.length;
        this.priority = detectionBorder.priority;

        // Taken from the clock instead of copied, so the border record's own insertion time is not
        // kept.
        this.insertionTimestamp = System.currentTimeMillis();

        this.detectionTimestamp = detectionBorder.detectionTimestamp;
        this.ticketTimeToLeave = detectionBorder.ticketTimeToLeave;
        this.timeToLeaveReal = detectionBorder.timeToLeaveReal;
        this.timestampExit = detectionBorder.timestampExit;
        this.timestampBarrier1 = detectionBorder.timestampBarrier1;
        this.timestampBarrier2 = detectionBorder.timestampBarrier2;
        
        // Optional parking details are carried over as they are, including a null parking.
        this.parking = detectionBorder.parking;
        this.manual = detectionBorder.manual;
        this.barrier2AccessMethod = detectionBorder.barrier2AccessMethod;
    }
}
