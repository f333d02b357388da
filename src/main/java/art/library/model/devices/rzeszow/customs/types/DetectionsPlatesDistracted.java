/*
 * Holds one plate detection queued apart from the parking queue as a persisted row, built either
 * empty or from an ERM detection. The base class supplies the plate and key; this class adds
 * location, detection and insertion times, ticket data and flags, each column with its own index
 * on DETECTIONS_PLATES_DISTRACTED.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Queue row of a detection waiting apart from the parking queue; DetectionsPlatesParking takes it in.
 * Keyed by plate alone through the base class; Location is indexed but is not part of the key.
 */
@Table ( name = "DETECTIONS_PLATES_DISTRACTED", json = "VALUE" )
public class DetectionsPlatesDistracted
extends DetectionsPlatesQueueTimeless
{
    // Table secondary key
    @Column (   name="Location",
                notnull=true,
                index = "CREATE INDEX locationdistractedn ON DETECTIONS_PLATES_DISTRACTED (Location)" )
    public String location = null;

    // Inserted to queue
    @Column (   name="InsertionTimestamp",
                notnull=true,
                index = "CREATE INDEX insertiontimestampdistractedn ON DETECTIONS_PLATES_DISTRACTED (InsertionTimestamp)" )
    public long insertionTimestamp = 0;

    // Detected by Barrier
    // Shared by detection
    // and ticket
    @Column (   name="DetectionTimestamp",
                notnull=true,
                index = "CREATE INDEX detectiontimestampdistractedn ON DETECTIONS_PLATES_DISTRACTED (DetectionTimestamp)" )
    public long detectionTimestamp = 0;

    // Added to queue by ticket report
    @Column (   name="TicketAbsoluteNumber",
                index = "CREATE INDEX ticketabsolutenumberdistractedn ON DETECTIONS_PLATES_DISTRACTED (TicketAbsoluteNumber)" )
    public long ticketAbsoluteNumber = 0;

    // Has no notnull, like the columns below, so it stays 0 unless set elsewhere; its index
    // statement names the table itself, so renaming the table means editing every index string
    // here.
    @Column (   name="TicketTimeToLeave",
                index = "CREATE INDEX tickettimetoleavedistractedn ON DETECTIONS_PLATES_DISTRACTED (TicketTimeToLeave)" )
    public long ticketTimeToLeave = 0;

    @Column (   name="TimeToLeaveReal",
                index = "CREATE INDEX timetoleaverealdistractedn ON DETECTIONS_PLATES_DISTRACTED (TimeToLeaveReal)" )
    public long timeToLeaveReal = 0;


    // Each index name ends in "distractedn", keeping it apart from the same-named indexes of the
    // allowed table.
    @Column (   name="Priority",
                index = "CREATE INDEX prioritydistractedn ON DETECTIONS_PLATES_DISTRACTED (Priority)" )
    public boolean priority = false;


    // -------- OPTIONALS ---------
    @Column (   name="Parking",
                index = "CREATE INDEX parkingdistractedn ON DETECTIONS_PLATES_DISTRACTED (Parking)" )
    public String parking = null;

    @Column (   name="Manual",
                index = "CREATE INDEX manualdistractedn ON DETECTIONS_PLATES_DISTRACTED (Manual)" )
    public boolean manual = false;


    public DetectionsPlatesDistracted()
    {
        // The queue insertion time is set to the current epoch milliseconds, so a row created
        // empty still records when it was made.
        this.insertionTimestamp = System.currentTimeMillis();
    }

    @JsonIgnore
    public DetectionsPlatesDistracted ( ErmDetection detection )
    throws Exception
    {
        // The base constructor handles the detection before this class stamps its own columns.
        super ( detection );
        this.insertionTimestamp = System.currentTimeMillis();

        // With a null detection, detectionTimestamp stays 0 and location stays null; otherwise
        // both are copied from it.
        if ( detection != null ) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.identifier;
        }
    }
}
