/*
 * Maps a parking-queue detection onto the DETECTIONS_PLATES_PARKING_HISTORICAL table, adding its
 * own indexed columns to those of DetectionsPlatesQueueHistorical. Each constructor stamps
 * insertionTimestamp with the wall clock, so that field records when the archive object was built,
 * while detectionTimestamp keeps when the plate was seen. One constructor takes a raw
 * ErmDetection, and five take the live queue types (parking, distracted, allowed, transit,
 * border). Those five copy the same nine shared fields and five parking fields, so an entry from
 * any queue can be archived here.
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

@Table(name = "DETECTIONS_PLATES_PARKING_HISTORICAL", json = "VALUE")
public class DetectionsPlatesParkingHistorical extends DetectionsPlatesQueueHistorical {

    /**
     * Set from System.currentTimeMillis() by every constructor, including the no-arg one, so it is
     * never left at its 0 default after construction.
     */
    @Column(name = "InsertionTimestamp", notnull = true, index = "CREATE INDEX insertiontimestampparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (InsertionTimestamp)")
    public long insertionTimestamp = 0l;

    /**
     * The only column this class flags as primary. Copy constructors take it from the source
     * entry, and the ErmDetection constructor takes it from detection.timestamp, so it stays 0
     * when that constructor gets null.
     */
    @Column(name = "DetectionTimestamp", primary = true, notnull = true, index = "CREATE INDEX detectiontimestampparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (DetectionTimestamp)")
    public long detectionTimestamp = 0l;

    @Column(name = "TicketTimeToLeave", index = "CREATE INDEX tickettimetoleaveparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (TicketTimeToLeave)")
    public long ticketTimeToLeave = 0l;

    @Column(name = "TimeToLeaveReal", index = "CREATE INDEX timetoleaverealparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (TimeToLeaveReal)")
    public long timeToLeaveReal = 0l;

    @Column(name = "Parking", index = "CREATE INDEX parkingparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (Parking)")
    public String parking = null;

    @Column(name = "Manual", index = "CREATE INDEX manualparkhistn ON DETECTIONS_PLATES_PARKING_HISTORICAL (Manual)")
    public boolean manual = false;

    /**
     * Stamping the time here keeps the notnull insertion column filled even for an object built
     * empty. Any later assignment of the field replaces it.
     */
    public DetectionsPlatesParkingHistorical() {
        this.insertionTimestamp = System.currentTimeMillis();
    }

    /**
     * super(detection) runs even when detection is null. The null check below only guards the two
     * reads from it, so a null input leaves detectionTimestamp at 0 and location at whatever the
     * superclass assigned.
     */
    @JsonIgnore
    public DetectionsPlatesParkingHistorical(ErmDetection detection) throws Exception {
        super(detection);
        this.insertionTimestamp = System.currentTimeMillis();
        if (detection != null) {
            this.detectionTimestamp = detection.timestamp;
            this.location = detection.identifier;
        }
    }

    /**
     * A null argument throws NullPointerException at the super call, when
     * detectionParking.detection is read, before any field is set. The superclass gets the
     * original ErmDetection, and the nine shared queue fields are then assigned over whatever it
     * derived, so the source entry's values win.
     */
    @JsonIgnore
    public DetectionsPlatesParkingHistorical(DetectionsPlatesParking detectionParking) throws Exception {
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
        // Not taken from the source. An entry detected at 1000 and archived at 5000 gets
        // detectionTimestamp 1000 and insertionTimestamp 5000.
        this.insertionTimestamp = System.currentTimeMillis();

        // These five are the columns this table adds, and every copy constructor ends with the
        // same five assignments.
        this.detectionTimestamp = detectionParking.detectionTimestamp;
        this.ticketTimeToLeave = detectionParking.ticketTimeToLeave;
        this.timeToLeaveReal = detectionParking.timeToLeaveReal;
        this.parking = detectionParking.parking;
        this.manual = detectionParking.manual;
    }

    /**
     * Same sequence as the parking constructor, reading from a distracted entry, so the row has
     * the same shape whichever queue it came from.
     */
    @JsonIgnore
    public DetectionsPlatesParkingHistorical(DetectionsPlatesDistracted detectionDistracted) throws Exception {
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
     * Same copy sequence for an allowed entry; a null argument fails at the super call here too.
     */
    @JsonIgnore
    public DetectionsPlatesParkingHistorical(DetectionsPlatesAllowed detectionAllowed) throws Exception {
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
     * A transit entry also carries timestampExit, barrier timestamps and barrier2AccessMethod, but
     * this table has no columns for them. Only the shared fields and the five parking columns are
     * kept.
     */
    @JsonIgnore
    public DetectionsPlatesParkingHistorical(DetectionsPlatesTransit detectionTransit) throws Exception {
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
        this.parking = detectionTransit.parking;
        this.manual = detectionTransit.manual;
    }

    /**
     * Handled like the transit case: the border entry's exit time, barrier times and access method
     * are not kept in this table.
     */
    @JsonIgnore
    public DetectionsPlatesParkingHistorical(DetectionsPlatesBorder detectionBorder) throws Exception {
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
        this.parking = detectionBorder.parking;
        this.manual = detectionBorder.manual;
    }
}
