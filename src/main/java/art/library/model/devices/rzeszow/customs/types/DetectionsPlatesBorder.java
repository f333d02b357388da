/*
 * Persistent row of the DETECTIONS_PLATES_BORDER table, with an index declared for each column.
 * Both constructors stamp the insertion time. The detection constructor also copies the
 * detection's timestamp and identifier into DetectionTimestamp and Location. The exit, barrier,
 * ticket, priority, parking, manual and access-method columns keep their defaults until a caller
 * sets them.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Queue row of a detection at the border barriers; DetectionsPlatesEnded takes it in.
 * Keyed by plate alone through the base class; Location is indexed but is not part of the key.
 */
@Table ( name = "DETECTIONS_PLATES_BORDER", json = "VALUE" )
public class DetectionsPlatesBorder
extends DetectionsPlatesQueueTimeless
{
    // Table secondary key
    @Column (   name="Location",
                notnull=true,
                index = "CREATE INDEX locationbordern ON DETECTIONS_PLATES_BORDER (Location)" )
    public String location = null;

    // Inserted to queue
    @Column (   name="InsertionTimestamp",
                notnull=true,
                index = "CREATE INDEX insertiontimestampbordern ON DETECTIONS_PLATES_BORDER (InsertionTimestamp)" )
    public long insertionTimestamp = 0;

    // Detected by Barrier
    // Shared by detection
    // and ticket
    @Column (   name="DetectionTimestamp",
                notnull=true,
                index = "CREATE INDEX detectiontimestampbordern ON DETECTIONS_PLATES_BORDER (DetectionTimestamp)" )
    public long detectionTimestamp = 0;

    // Added to queue by ticket report
    @Column (   name="TicketAbsoluteNumber",
                index = "CREATE INDEX ticketabsolutenumberbordern ON DETECTIONS_PLATES_BORDER (TicketAbsoluteNumber)" )
    public long ticketAbsoluteNumber = 0;

    // Unlike Location and the two timestamps above, this column is not declared notnull.
    @Column (   name="TicketTimeToLeave",
                index = "CREATE INDEX tickettimetoleavebordern ON DETECTIONS_PLATES_BORDER (TicketTimeToLeave)" )
    public long ticketTimeToLeave = 0;

    @Column (   name="TimeToLeaveReal",
                index = "CREATE INDEX timetoleaverealbordern ON DETECTIONS_PLATES_BORDER (TimeToLeaveReal)" )
    public long timeToLeaveReal = 0;


    // Detected by Barrier 2:
    @Column (   name="TimestampExit",
                index = "CREATE INDEX timestampexitbordern ON DETECTIONS_PLATES_BORDER (TimestampExit)" )
    public long timestampExit = 0;

    // No constructor here fills this field, so it stays 0 until a caller sets it.
    @Column (   name="TimestampBarrier1",
                index = "CREATE INDEX timestampbarrier1bordern ON DETECTIONS_PLATES_BORDER (TimestampBarrier1)" )
    public long timestampBarrier1 = 0;

    // As with barrier 1, this field stays 0 until a caller assigns it.
    @Column (   name="TimestampBarrier2",
                index = "CREATE INDEX timestampbarrier2bordern ON DETECTIONS_PLATES_BORDER (TimestampBarrier2)" )
    public long timestampBarrier2 = 0;


    @Column (   name="Priority",
                index = "CREATE INDEX prioritybordern ON DETECTIONS_PLATES_BORDER (Priority)" )
    public boolean priority = false;


    // -------- OPTIONALS ---------
    @Column (   name="Parking",
                index = "CREATE INDEX parkingbordern ON DETECTIONS_PLATES_BORDER (Parking)" )
    public String parking = null;

    @Column (   name="Manual",
                index = "CREATE INDEX manualbordern ON DETECTIONS_PLATES_BORDER (Manual)" )
    public boolean manual = false;

    // The column name comes from the annotation and differs in order from the field name, so
    // search for both.
    @Column (   name="AccessMethodBarrier2",
                index = "CREATE INDEX accessbarrier2bordern ON DETECTIONS_PLATES_BORDER (AccessMethodBarrier2)" )
    public int barrier2AccessMethod = 0;


    // Construction always stamps the insertion time with the current milliseconds.
    public DetectionsPlatesBorder()
    {
        // A reader that fills the fields after this constructor replaces this stamp with the
        // stored value.
        this.insertionTimestamp = System.currentTimeMillis();
    }

    @JsonIgnore
    public DetectionsPlatesBorder ( ErmDetection detection )
    throws Exception
    {
        // The base constructor receives the detection first, null included; the check below guards
        // only the two copies made here.
        super ( detection );
        this.insertionTimestamp = System.currentTimeMillis();

        // With a null detection, location stays null and detectionTimestamp stays 0.
        if ( detection != null ) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.identifier;
        }
    }
}
