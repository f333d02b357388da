/*
 * Holds one queued plate detection as a persisted row, built either empty or from an ERM
 * detection. The base class supplies the plate and key; this class adds where and when the plate
 * was seen, when it joined the queue, and the ticket and flag columns, each with its own index.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Queue row of a detection allowed to pass; DetectionsPlatesTransit takes it in.
 * Keyed by plate alone through the base class; Location is indexed but is not part of the key.
 */
@Table ( name = "DETECTIONS_PLATES_ALLOWED", json = "VALUE" )
public class DetectionsPlatesAllowed
extends DetectionsPlatesQueueTimeless
{
    // Table secondary key
    @Column (   name="Location",
                notnull=true,
                index = "CREATE INDEX locationallowedn ON DETECTIONS_PLATES_ALLOWED (Location)" )
    public String location = null;

    // Inserted to queue
    @Column (   name="InsertionTimestamp",
                notnull=true,
                index = "CREATE INDEX insertiontimestampallowedn ON DETECTIONS_PLATES_ALLOWED (InsertionTimestamp)" )
    public long insertionTimestamp = 0;

    // Detected by Barrier
    // Shared by detection
    // and ticket
    @Column (   name="DetectionTimestamp",
                notnull=true,
                index = "CREATE INDEX detectiontimestampallowedn ON DETECTIONS_PLATES_ALLOWED (DetectionTimestamp)" )
    public long detectionTimestamp = 0;

    // Added to queue by ticket report
    @Column (   name="TicketAbsoluteNumber",
                index = "CREATE INDEX ticketabsolutenumberallowedn ON DETECTIONS_PLATES_ALLOWED (TicketAbsoluteNumber)" )
    public long ticketAbsoluteNumber = 0;

    // Not marked notnull, like the columns after it, so it keeps its default of 0 until set
    // elsewhere; its index statement spells out DETECTIONS_PLATES_ALLOWED and must change with the
    // table name.
    @Column (   name="TicketTimeToLeave",
                index = "CREATE INDEX tickettimetoleaveallowedn ON DETECTIONS_PLATES_ALLOWED (TicketTimeToLeave)" )
    public long ticketTimeToLeave = 0;

    @Column (   name="TimeToLeaveReal",
                index = "CREATE INDEX timetoleaverealallowedn ON DETECTIONS_PLATES_ALLOWED (TimeToLeaveReal)" )
    public long timeToLeaveReal = 0;


    // Index names end in "allowedn" while the distracted table uses "distractedn", which keeps
    // each index name distinct in the database.
    @Column (   name="Priority",
                index = "CREATE INDEX priorityallowedn ON DETECTIONS_PLATES_ALLOWED (Priority)" )
    public boolean priority = false;


    // -------- OPTIONALS ---------
    @Column (   name="Parking",
                index = "CREATE INDEX parkingallowedn ON DETECTIONS_PLATES_ALLOWED (Parking)" )
    public String parking = null;

    @Column (   name="Manual",
                index = "CREATE INDEX manualallowedn ON DETECTIONS_PLATES_ALLOWED (Manual)" )
    public boolean manual = false;


    public DetectionsPlatesAllowed()
    {
        // Stamps the queue insertion time in epoch milliseconds, so even a row built with no
        // detection gets one.
        this.insertionTimestamp = System.currentTimeMillis();
    }

    @JsonIgnore
    public DetectionsPlatesAllowed ( ErmDetection detection )
    throws Exception
    {
        // The base constructor takes the detection first; the lines below then fill only this
        // class's own columns.
        super ( detection );
        this.insertionTimestamp = System.currentTimeMillis();

        // Only a non-null detection supplies the detection time and location; otherwise they keep
        // 0 and null.
        if ( detection != null ) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.identifier;
        }
    }
}
