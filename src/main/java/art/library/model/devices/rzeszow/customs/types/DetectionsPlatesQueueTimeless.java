/*
 * Base class for queue tables that keeps plate, lane, country, ticket relative number and
 * timestamp, and length, plus the raw ErmDetection in memory. It holds no location or time of its
 * own; each subclass declares those columns.
 */
package art.library.model.devices.rzeszow.customs.types;

import art.library.model.devices.lpr.erm.types.ErmDetection;
import art.library.persistence.annotations.Column;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

public class DetectionsPlatesQueueTimeless
{
    // Table primary key
    @Column (      name="DetectionPlate",
                   primary=true,
                   notnull=true )
    public String detectionPlate = null;
    
    /**
     * Unlike in the historical base class, lane is not marked notnull here.
     */
    @Column (      name="DetectionLane" )
    public int detectionLane = 0;
    
    @Column (      name="DetectionCountry" )
    public String detectionCountry = null;

    // Formatted detections,
    // here the same as timeless
    @Column (      name="TicketRelativeNumber" )
    public long ticketRelativeNumber = 0;

    // Formatted detections,
    // here the same as timeless
    @Column (      name="TicketTimestamp" )
    public long ticketTimestamp = 0;
    
    // Formatted detections,
    // here the same as timeless
    @Column (      name="Length" )
    public float length = 0;

    public ErmDetection                     detection               = null;    

    
    public DetectionsPlatesQueueTimeless()
    {}

    @JsonIgnore
    public DetectionsPlatesQueueTimeless ( ErmDetection detection )
    throws Exception
    {
        this.detection = detection;
        
        if ( detection != null ) {
            // Concatenation yields the text null if country is a null reference.
            this.detectionCountry = "" + detection.country;
            this.detectionLane = detection.lane;
            this.detectionPlate = detection.plate;
            this.length = detection.length;
        }
    }
    
    /**
     * Works the same way as the historical version: non-matching elements throw
     * ClassCastException, order is kept, and null detections pass through as null entries.
     */
    @JsonIgnore
    public static List<?> getDetections ( List<Object> data ) {
        List<ErmDetection> detections = new ArrayList<ErmDetection> ();
        
        for ( Object object : data )
            detections.add ( ((DetectionsPlatesQueueTimeless) object).detection );
        
        return detections;
    }
}
