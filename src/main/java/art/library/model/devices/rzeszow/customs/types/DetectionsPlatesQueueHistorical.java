/*
 * Base class holding the columns shared by historical plate-detection tables (location, plate,
 * lane, country, ticket numbers, length and priority), plus the raw ErmDetection kept in memory.
 * Its constructor fills what a detection supplies, and getDetections turns a list of such records
 * back into their raw detections.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

/**
 * Location and DetectionPlate are both marked primary; DetectionsPlatesEnded adds
 * DetectionTimestamp as a third.
 */
public class DetectionsPlatesQueueHistorical
{
    // Detected by proxy:
    // Proxy table primary key
    @Column (      name="Location",
                   primary=true,
                   notnull=true )
    public String location = null;

    // Table primary key
    @Column (      name="DetectionPlate",
                   primary=true,
                   notnull=true )
    public String detectionPlate = null;
    
    @Column (      name="DetectionLane",
                   notnull=true )
    public int detectionLane = 0;
    
    
    
    @Column (      name="DetectionCountry" )
    public String detectionCountry = null;

    // Formatted detections
    @Column (      name="TicketAbsoluteNumber" )
    public long ticketAbsoluteNumber = 0;


    @Column (      name="TicketRelativeNumber" )
    public long ticketRelativeNumber = 0;


    @Column (      name="TicketTimestamp" )
    public long ticketTimestamp = 0;
    
    // Formatted detections,
    // here the same as
    // smallest pseudo-class
    @Column (      name="Length" )
    public float length = 0;

    // Formatted detections, here the same as
    // smallest pseudo-class
    @Column (      name="Priority" )
    public boolean priority = false;

    public ErmDetection                     detection               = null;
    
    public DetectionsPlatesQueueHistorical()
    {}

    @JsonIgnore
    public DetectionsPlatesQueueHistorical ( ErmDetection detection )
    throws Exception
    {
        this.detection = detection;
        
        if ( detection != null ) {
            this.location = detection.identifier;
            
            // String concatenation turns country into text whatever its type; if it is a null
            // reference, the stored value becomes the text null rather than a null.
            this.detectionCountry = "" + detection.country;
            this.detectionLane = detection.lane;
            this.detectionPlate = detection.plate;
            this.length = detection.length;
        }
    }
    
    /**
     * Casts every element to this class, so any other element type throws ClassCastException.
     * Output keeps input order, and a record whose detection is null adds a null entry.
     */
    @JsonIgnore
    public static List<?> getDetections ( List<Object> data ) {
        List<ErmDetection> detections = new ArrayList<ErmDetection> ();
        
        for ( Object object : data )
            detections.add ( ((DetectionsPlatesQueueHistorical) object).detection );
        
        return detections;
    }
}
