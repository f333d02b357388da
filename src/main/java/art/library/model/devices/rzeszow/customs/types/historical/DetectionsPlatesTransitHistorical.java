/*
 * Maps a transit detection onto DETECTIONS_PLATES_TRANSIT_HISTORICAL, extending
 * DetectionsPlatesQueueHistorical with indexed columns for detection and ticket times, exit and
 * two barrier timestamps, parking, a manual flag and the barrier-2 access method. Each constructor
 * stamps insertionTimestamp with the current wall-clock time. A raw ErmDetection, or any of the
 * five live queue types, can become a row. The copy constructors pass the source's detection to
 * the superclass, then assign the nine shared fields and the type-specific ones. Only transit and
 * border sources supply the exit time, both barrier times and the access method; rows built from
 * parking, distracted or allowed entries keep 0 there.
 */
package art.library.model.devices.rzeszow.customs.types.historical;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesAllowed;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesBorder;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesDistracted;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesParking;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesQueueHistorical;
import art.library.model.devices.rzeszow.customs.types.DetectionsPlatesTransit;
import art.library.persistence.annotations.Column;
import art.library.persistence.annotations.Table;

import com.fasterxml.jackson.annotation.JsonIgnore;

@Table(name = "DETECTIONS_PLATES_TRANSIT_HISTORICAL", json = "VALUE")
public class DetectionsPlatesTransitHistorical extends DetectionsPlatesQueueHistorical {

    /**
     * Set from System.currentTimeMillis() by every constructor, so it records when this object was
     * built, not when the plate was read.
     */
    @Column(name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestamptranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (InsertionTimestamp)")
    public long insertionTimestamp = 0l;

    /**
     * The only column this class flags as primary. It comes from the source entry or from
     * ErmDetection.timestamp, and stays 0 when the ErmDetection constructor gets null.
     */
    @Column(name = "DetectionTimestamp", primary = true, notnull = true, index = "CREATE INDEX detectiontimestamptranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (DetectionTimestamp)")
    public long detectionTimestamp = 0l;

    @Column(name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleavetranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TicketTimeToLeave)")
    public long ticketTimeToLeave = 0l;

    @Column(name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealtranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TimeToLeaveReal)")
    public long timeToLeaveReal = 0l;

    /**
     * Filled only by the transit and border constructors. A 0 here can therefore mean a source
     * without an exit time, or a source type that carries none.
     */
    @Column(name = "TimestampExit", index = "CREATE INDEX timestampexittranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TimestampExit)")
    public long timestampExit = 0l;

    /**
     * Same rule as timestampExit: only the transit and border constructors set it.
     */
    @Column(name = "TimestampBarrier1", index = "CREATE INDEX timestampbarrier1tranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TimestampBarrier1)")
    public long timestampBarrier1 = 0l;

    /**
     * Same rule as timestampExit: only the transit and border constructors set it.
     */
    @Column(name = "TimestampBarrier2", index = "CREATE INDEX timestampbarrier2tranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (TimestampBarrier2)")
    public long timestampBarrier2 = 0l;

    @Column(name = "Parking", index = "CREATE INDEX parkingtranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (Parking)")
    public String parking = null;

    @Column(name = "Manual", index = "CREATE INDEX manualtranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (Manual)")
    public boolean manual = false;

    /**
     * The Java field barrier2AccessMethod is stored as column AccessMethodBarrier2, so queries
     * must use the column name. It defaults to 0 and is copied only from transit and border
     * sources.
     */
    @Column(name = "AccessMethodBarrier2", index = "CREATE INDEX accessbarrier2tranhistn ON DETECTIONS_PLATES_TRANSIT_HISTORICAL (AccessMethodBarrier2)")
    public int barrier2AccessMethod = 0;

    /**
     * Stamping the time here keeps the notnull insertion column filled for an object built empty.
     * Any later assignment of the field replaces it.
     */
    public DetectionsPlatesTransitHistorical() {
        this.insertionTimestamp = System.currentTimeMillis();
    }

    /**
     * super(detection) runs even for null. The check below only guards the two reads, so a null
     * input leaves detectionTimestamp at 0 and location as the superclass left it.
     */
    @JsonIgnore
    public DetectionsPlatesTransitHistorical(ErmDetection detection) throws Exception {
        super(detection);
        this.insertionTimestamp = System.currentTimeMillis();
        if (detection != null) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.identifier;
        }
    }

    /**
     * A null argument throws NullPointerException when .detection is read for the super call.
     * After the shared fields, only five parking-side values are taken. A parking entry with
     * detectionTimestamp 2000 gives a row with 2000 there and 0 in timestampExit, both barrier
     * times and barrier2AccessMethod.
     */
    @JsonIgnore
    public DetectionsPlatesTransitHistorical(DetectionsPlatesParking detectionParking) throws Exception {
        super(detectionParking.detection);
        this.location = detectionParking.location;
        this.detectionPlate = detectionParking.detectionPlate;
        this.detectionLane = detectionParking.detectionLane;
        this.detectionCountry = detectionParking.detectionCountry;
        this.ticketAbsoluteNumber = detectionParking.ticketAbsoluteNumber;
        this.ticketRelativeNumber = detectionParking.ticketRelativeNumber;
        this.ticketTimestamp = detectionParking.ticketTimestamp;
        this.length = detectionParking.length;
        this.priority = detectionParking.priority;
        // Not taken from the source; the archive row gets its own creation time.
        this.insertionTimestamp = System.currentTimeMillis();

        this.detectionTimestamp = detectionParking.detectionTimestamp;
        this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
        this.timeToLeaveReal = detectionParking.timeToLeaveReal;
        this.parking = detectionParking.parking;
        this.manual = detectionParking.manual;
    }

    /**
     * Same copy set as the parking constructor: the exit, barrier and access-method columns keep
     * their 0 defaults.
     */
    @JsonIgnore
    public DetectionsPlatesTransitHistorical(DetectionsPlatesDistracted detectionDistracted) throws Exception {
        super(detectionDistracted.detection);
        this.location = detectionDistracted.location;
        this.detectionPlate = detectionDistracted.detectionPlate;
        this.detectionLane = detectionDistracted.detectionLane;
        this.detectionCountry = detectionDistracted.detectionCountry;
        this.ticketAbsoluteNumber = detectionDistracted.ticketAbsoluteNumber;
        this.ticketRelativeNumber = detectionDistracted.ticketRelativeNumber;
        this.ticketTimestamp = detectionDistracted.ticketTimestamp;
        this.length = detectionDistracted.length;
        this.priority = detectionDistracted.priority;
        this.insertionTimestamp = System.currentTimeMillis();

        this.detectionTimestamp = detectionDistracted.detectionTimestamp;
        this.ticketTimeToLeave = detectionDistracted.ticketTimeToLeave;
        this.timeToLeaveReal = detectionDistracted.timeToLeaveReal;
        this.parking = detectionDistracted.parking;
        this.manual = detectionDistracted.manual;
    }

    /**
     * Same copy set as the parking and distracted constructors, with the same 0 defaults for the
     * transit-only columns.
     */
    @JsonIgnore
    public DetectionsPlatesTransitHistorical(DetectionsPlatesAllowed detectionAllowed) throws Exception {
        super(detectionAllowed.detection);
        this.location = detectionAllowed.location;
        this.detectionPlate = detectionAllowed.detectionPlate;
        this.detectionLane = detectionAllowed.detectionLane;
        this.detectionCountry = detectionAllowed.detectionCountry;
        this.ticketAbsoluteNumber = detectionAllowed.ticketAbsoluteNumber;
        this.ticketRelativeNumber = detectionAllowed.ticketRelativeNumber;
        this.ticketTimestamp = detectionAllowed.ticketTimestamp;
        this.length = detectionAllowed.length;
        this.priority = detectionAllowed.priority;
        this.insertionTimestamp = System.currentTimeMillis();

        this.detectionTimestamp = detectionAllowed.detectionTimestamp;
        this.ticketTimeToLeave = detectionAllowed.ticketTimeToLeave;
        this.timeToLeaveReal = detectionAllowed.timeToLeaveReal;
        this.parking = detectionAllowed.parking;
        this.manual = detectionAllowed.manual;
    }

    /**
     * This source and the border source are the only ones that fill every column of this table.
     * Besides the five fields all queues share, this constructor copies timestampExit, both
     * barrier timestamps and barrier2AccessMethod.
     */
    @JsonIgnore
    public DetectionsPlatesTransitHistorical(DetectionsPlatesTransit detectionTransit) throws Exception {
        super(detectionTransit.detection);
        this.location = detectionTransit.location;
        this.detectionPlate = detectionTransit.detectionPlate;
        this.detectionLane = detectionTransit.detectionLane;
        this.detectionCountry = detectionTransit.detectionCountry;
        this.ticketAbsoluteNumber = detectionTransit.ticketAbsoluteNumber;
        this.ticketRelativeNumber = detectionTransit.ticketRelativeNumber;
        this.ticketTimestamp = detectionTransit.ticketTimestamp;
        this.length = detectionTransit.length;
        this.priority = detectionTransit.priority;
        this.insertionTimestamp = System.currentTimeMillis();

        this.detectionTimestamp = detectionTransit.detectionTimestamp;
        this.ticketTimeToLeave = detectionTransit.ticketTimeToLeave;
        this.timeToLeaveReal = detectionTransit.timeToLeaveReal;
        this.timestampExit = detectionTransit.timestampExit;
        this.timestampBarrier1 = detectionTransit.timestampBarrier1;
        this.timestampBarrier2 = detectionTransit.timestampBarrier2;
        this.parking = detectionTransit.parking;
        this.manual = detectionTransit.manual;
        this.barrier2AccessMethod = detectionTransit.barrier2AccessMethod;
    }

    /**
     * Border entries carry the same extra fields as transit ones, so this constructor copies the
     * full set too. A null argument fails at the super call.
     */
    @JsonIgnore
    public DetectionsPlatesTransitHistorical(DetectionsPlatesBorder detectionBorder) throws Exception {
        super(detectionBorder.detection);
        this.location = detectionBorder.location;
        this.detectionPlate = detectionBorder.detectionPlate;
        this.detectionLane = detectionBorder.detectionLane;
        this.detectionCountry = detectionBorder.detectionCountry;
        this.ticketAbsoluteNumber = detectionBorder.ticketAbsoluteNumber;
        this.ticketRelativeNumber = detectionBorder.ticketRelativeNumber;
        this.ticketTimestamp = detectionBorder.ticketTimestamp;
        this.length = detectionBorder.length;
        this.priority = detectionBorder.priority;
        this.insertionTimestamp = System.currentTimeMillis();

        this.detectionTimestamp = detectionBorder.detectionTimestamp;
        this.ticketTimeToLeave = detectionBorder.ticketTimeToLeave;
        this.timeToLeaveReal = detectionBorder.timeToLeaveReal;
        this.timestampExit = detectionBorder.timestampExit;
        this.timestampBarrier1 = detectionBorder.timestampBarrier1;
        this.timestampBarrier2 = detectionBorder.timestampBarrier2;
        this.parking = detectionBorder.parking;
        this.manual = detectionBorder.manual;
        this.barrier2AccessMethod = detectionBorder.barrier2AccessMethod;
    }
}
