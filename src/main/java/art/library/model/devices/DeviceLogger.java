package art.library.model.devices;

import art.library.utils.log.Annotation;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Keeps a rolling list of annotations, pruned to the last hours on every add. Both the window and
 * the list are serialized.
 */
public class DeviceLogger
{
	/**
	 * The window defaults to 24 hours. Jackson fills this field directly because the setter is
	 * ignored.
	 */
	@JsonProperty("Annotation hours")				public int hours					= 24;
	@JsonProperty("Annotations")					public List<Annotation> lannotation	= new ArrayList<Annotation>();
	

	
	
	public DeviceLogger()
	{
		
	}
	
	

	/************************************************************************************************************************************************
	 * 
	 * @param hours	number of hours annotations are kept
	 ************************
	 */
	public DeviceLogger(int hours)
	{
		setAnnotationHours(hours);
	}
	
	
	
	/************************************************************************************************************************************************
	 * 
	 * @param hours	number of hours annotations are kept
	 ************************
	 */
	@JsonIgnore
	public void setAnnotationHours(int hours)
	{
		this.hours = hours;
	}

	
	
	/************************************************************************************************************************************************
	 * Adds an annotation and removes annotations older than the configured hours
	 * @param group
	 * @param message
	 ************************
	 */
	@JsonIgnore
	public void addAnnotation(String group, String message)
	{
		lannotation.add(new Annotation(group, message));
		// The cutoff is now minus hours. With 24 at 10:00, entries older than 10:00 on the
		// previous day are removed.
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR, -hours);
		clear(calendar.getTimeInMillis());
	}
	
	
	
	/************************************************************************************************************************************************
	 * Adds an annotation and removes annotations older than the configured hours
	 * @param group
	 * @param message
	 * @param value
	 ************************
	 */
	@JsonIgnore
	public void addAnnotation(String group, String message, String value)
	{
		lannotation.add(new Annotation(group, message, value));
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR, -hours);
		clear(calendar.getTimeInMillis());
	}
	
	
	
	/************************************************************************************************************************************************
	 * Adds an annotation and removes annotations older than the configured hours
	 * @param group
	 * @param message
	 * @param value
	 * @param exception
	 ************************
	 */
	@JsonIgnore
	public void addAnnotation(String group, String message, String value, Exception exception)
	{
		lannotation.add(new Annotation(group, message, value, exception));
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR, -hours);
		clear(calendar.getTimeInMillis());
	}

	
	
	/************************************************************************************************************************************************
	 * Adds an annotation and removes annotations older than the configured hours
	 * @param group
	 * @param message
	 * @param exception
	 ************************
	 */
	@JsonIgnore
	public void addAnnotation(String group, String message, Exception exception)
	{
		lannotation.add(new Annotation(group, message, exception));
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR, -hours);
		clear(calendar.getTimeInMillis());
	}
	

	
	/************************************************************************************************************************************************
	 * 
	 * @return all annotations
	 ************************
	 */
	@JsonIgnore
	public List<Annotation> getAnnotations()
	{
		// Returns the live list, not a copy, so changes made by the caller alter the log.
		return lannotation;
	}

	
	
	/************************************************************************************************************************************************
	 * 
	 * @param timestamp
	 * @return annotations newer than timestamp
	 ************************
	 */
	@JsonIgnore
	public List<Annotation> getAnnotations(long timestamp)
	{
		List<Annotation> result = new ArrayList<Annotation>();
		for(Annotation annotation:lannotation)
			if(annotation.timestamp > timestamp)
				result.add(annotation);
		return result;
	}
	
	
	
	/************************************************************************************************************************************************
	 * Usuwa logi wcześniejsze aniżeli timestamp, aż do pierwszego nowszego wpisu
	 * 
	 ************************
	 */
	private void clear(long timestamp)
	{
		// Entries are collected first and removed after the loop, because removing inside the
		// for-each would throw ConcurrentModificationException.
		List<Annotation> remove = new ArrayList<Annotation>();
		for(Annotation annotation:lannotation)
		{
			// Relies on the oldest-first order that appending gives. Scanning stops at the first
			// entry not older than the cutoff, so any older entry after it is kept.
			if(annotation.timestamp < timestamp)
				remove.add(annotation);
			else
			{
				lannotation.removeAll(remove);
				return;
			}
		}
		lannotation.removeAll(remove);
	}
	

	

}
