package art.library.model.devices;

import com.kitfox.svg.SVGDiagram;
import com.kitfox.svg.SVGElement;
import com.kitfox.svg.Text;
import com.kitfox.svg.animation.AnimationElement;
import com.kitfox.svg.xml.StyleAttribute;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helper base for code that drives a device's SVG diagram through the com.kitfox.svg library.
 * Almost every helper catches all exceptions and falls back to a neutral result, so a missing
 * element or attribute never stops the caller; it yields "", 0 or no change instead.
 */
public class DeviceGraphicsRuntime
{
	/**
	 * Only the three-argument constructor sets all fields. The shorter constructors leave device
	 * and commands null, so subclasses built that way must not rely on them.
	 */
	protected Device				device		= null;
	protected DeviceCommands		commands	= null;
	protected SVGDiagram			diagram		= null;
	

	
	/**************************************************************************
	 ************************************************************** 
	 * Constructor
	 * @param	diagram		SVG diagram
	 **************
	 */
	public DeviceGraphicsRuntime(SVGDiagram diagram)
	{
		this.diagram		= diagram;
	}

	
	
	/**************************************************************************
	 ************************************************************** 
	 * Constructor
	 * @param	device		device to which the graphics are attached
	 * @param	diagram		SVG diagram
	 **************
	 */
	public DeviceGraphicsRuntime(Device device, SVGDiagram diagram)
	{
		this.device		= device;
		this.diagram	= diagram;
	}
	
	

	/**************************************************************************
	 ************************************************************** 
	 * Constructor
	 * @param	device		device to which the graphics are attached
	 * @param	commands	commands for host device
	 * @param	diagram		SVG diagram
	 **************
	 */
	public DeviceGraphicsRuntime(Device device, DeviceCommands commands, SVGDiagram diagram)
	{
		this.device		= device;
		this.commands	= commands;
		this.diagram	= diagram;
	}
	
	

	// Get host device
	// ################################################################################################################################
	/**************************************************************************
	 ************************************************************** 
	 * @return host device	device to which the graphics are attached
	 **************
	 */
	protected Device getDevice()
	{
		return device;
	}
	
	

	// Get device commands
	// ################################################################################################################################
	/**************************************************************************
	 ************************************************************** 
	 * @return device commands
	 **************
	 */
	protected DeviceCommands getDeviceCommands()
	{
		return commands;
	}
	
	
	
	// Update diagram
	// ################################################################################################################################
	/**
	 * Updates the diagram at time 0. Errors are ignored.
	 */
	protected void diagramUpdate()
	{
		try
		{
			// Any failure is swallowed, so the caller cannot tell whether the diagram was actually
			// refreshed.
			diagram.updateTime(0);
		}
		catch (Exception e)
		{
			
		}
	}
	
	
	
	/**************************************************************************
	 ************************************************************** 
	 * Updates the diagram at the given time. Errors are ignored.
	 * @param time	animation time
	 **************
	 */
	protected void diagramUpdate(double time)
	{
		try
		{
			diagram.updateTime(time);
		}
		catch (Exception e)
		{
			
		}
	}
	
	
	
	// Update svg element
	// ################################################################################################################################
	/**
	 * Updates the element at the given time. Errors are ignored.
	 */
	protected void update(SVGElement element, double time)
	{
		try
		{
			element.updateTime(time);
		}
		catch (Exception e)
		{
			
		}
	}
	
	
	
	/**
	 * Updates the element at time 0. Errors are ignored.
	 */
	protected void update(SVGElement element)
	{
		try
		{
			element.updateTime(0);
		}
		catch (Exception e)
		{
			
		}
	}
	
	
	
	// Get attribute
	// ################################################################################################################################################
	/**
	 * 
	 * @param element 
	 * @param attributeName the attribute to be read
	 */
	protected String getAttribute(SVGElement element, String attributeName)
	{
		try
		{
			// A missing attribute, a null element or an unknown identifier all end in the catch
			// branch. An empty result therefore cannot be told apart from an attribute whose value
			// is really empty.
			StyleAttribute sa	= element.getPresAbsolute(attributeName);
			return sa.getStringValue();
		}
		catch(Exception e)
		{
			return new String();
		}
	}

	
	
	/**
	 * 
	 * @param element
	 * @param attributeName the attribute to be read
	 */
	protected String getAttributeString(SVGElement element, String attributeName)
	{
		try
		{
			StyleAttribute sa	= element.getPresAbsolute(attributeName);
			return sa.getStringValue();
		}
		catch(Exception e)
		{
			return new String();
		}
	}
	

	
	/**
	 * 
	 * @param identifier
	 * @param attributeName the attribute to be read
	 */
	protected String getAttributeString(String identifier, String attributeName)
	{
		try
		{
			SVGElement element	= getElement(identifier);
			StyleAttribute sa	= element.getPresAbsolute(attributeName);
			return sa.getStringValue();
		}
		catch(Exception e)
		{
			return new String();
		}
	}
	

	
	/**
	 * 
	 * @param element
	 * @param attributeName
	 */
	protected double getAttributeDouble(SVGElement element, String attributeName)
	{
		try
		{
			StyleAttribute sa	= element.getPresAbsolute(attributeName);
			// Returns 0 for a missing attribute or an unparseable value as well, which looks the
			// same as a stored 0.
			return sa.getDoubleValue();
		}
		catch(Exception e)
		{
			return 0;
		}
	}
	
	
	
	/**
	 * 
	 * @param identifier
	 * @param attributeName
	 */
	protected double getAttributeDouble(String identifier, String attributeName)
	{
		try
		{
			SVGElement element	= getElement(identifier);
			StyleAttribute sa	= element.getPresAbsolute(attributeName);
			return sa.getDoubleValue();
		}
		catch(Exception e)
		{
			return 0;
		}
	}
	
	
	
	/**
	 * 
	 * @param element
	 * @param attributeName
	 */
	protected int getAttributeInteger(SVGElement element, String attributeName)
	{
		try
		{
			StyleAttribute sa	= element.getPresAbsolute(attributeName);
			// As with the double variant, 0 also stands for a missing or unreadable attribute.
			return sa.getIntValue();
		}
		catch(Exception e)
		{
			return 0;
		}
	}
	
	
	
	/**
	 * 
	 * @param identifier
	 * @param attributeName
	 */
	protected int getAttributeInteger(String identifier, String attributeName)
	{
		try
		{
			SVGElement element	= getElement(identifier);
			StyleAttribute sa	= element.getPresAbsolute(attributeName);
			return sa.getIntValue();
		}
		catch(Exception e)
		{
			return 0;
		}
	}
	
	
	
	// Set attribute
	// ################################################################################################################################################
	/**
	 * 
	 * @param element
	 * @param attributeName
	 * @param attributeValue
	 */
	protected void setAttribute(SVGElement element, String attributeName, String attributeValue)
	{
		try
		{
			// Attribute type AT_AUTO is passed here and in every other setter of this class; new setters
			// should use the same value to stay consistent.
			element.setAttribute(attributeName, AnimationElement.AT_AUTO, attributeValue);
		}
		catch(Exception e)
		{
			
		}
	}
	

	
	/**
	 * 
	 * @param element
	 * @param attributeName
	 * @param attributeValue
	 */
	protected void setAttribute(SVGElement element, String attributeName, double attributeValue)
	{
		try
		{
			// The value is written with Double.toString formatting, so 5 becomes "5.0" and 0.0001
			// becomes "1.0E-4".
			element.setAttribute(attributeName, AnimationElement.AT_AUTO, "" + attributeValue);
		}
		catch(Exception e)
		{
			
		}
	}
	

	
	/**
	 * 
	 * @param element
	 * @param attributeName
	 * @param attributeValue
	 * @param ttl
	 */
	protected void setAttribute(SVGElement element, String attributeName, double attributeValue, int ttl)
	{
		try
		{
			// Goes through the recursive String setter, so ttl controls how many levels below the
			// element also receive the value.
			setAttribute(element, attributeName, "" + attributeValue, ttl);
		}
		catch(Exception e)
		{
			
		}
	}

	
	
	/** ********************************************************************
	 * Ustawia atrybut elementu o wskazanym identyfikatorze
	 * @param identifier
	 * @param attributeName
	 * @param attributeValue
	 **********************
	 */
	protected void setAttribute(String identifier, String attributeName, String attributeValue)
	{
		try
		{
			SVGElement element = getElement(identifier);
			element.setAttribute(attributeName, AnimationElement.AT_AUTO, attributeValue);
		}
		catch(Exception e)
		{
			
		}
	}
	
	
	
	/** ********************************************************************
	 * Ustawia atrybut dla wszystkich podobiektów elementu
	 * @param identifier
	 * @param attributeName
	 * @param attributeValue
	 * @param ttl
	 **********************
	 */
	protected void setAttribute(String identifier, String attributeName, String attributeValue, int ttl)
	{
		try
		{
			SVGElement element = getElement(identifier);
			// ttl is the number of levels below the element that are also changed. 0 sets only the
			// element, 1 adds its direct children, and 2 adds the grandchildren too. The whole
			// walk runs inside one try here, so the first failure stops the rest of it.
			element.setAttribute(attributeName, AnimationElement.AT_AUTO, attributeValue);
			if(ttl > 0)
			{
				for(int i = 0; i < element.getNumChildren();i++)
					{
						SVGElement sub_element = element.getChild(i);
						setAttribute(sub_element, attributeName, attributeValue, ttl - 1);
					}	
			}
		}
		catch(Exception e)
		{
			
		}
	}
	
	
	
	/**
	 * Ustawia atrybut dla wszystkich podobiektów elementu
	 * @param element
	 * @param attributeName
	 * @param attributeValue
	 * @param ttl
	 */
	protected void setAttribute(SVGElement element, String attributeName, String attributeValue, int ttl)
	{
		try
		{
			// Only the set itself is guarded, so a failure on this node still lets its children be
			// updated.
			element.setAttribute(attributeName, AnimationElement.AT_AUTO, attributeValue);
		}
		catch(Exception e)
		{
			
		}
		// Exceptions from getNumChildren or getChild are not caught in this method and reach the
		// caller.
		if(ttl > 0)
		{
			for(int i = 0; i < element.getNumChildren();i++)
			{
				SVGElement sub_element = element.getChild(i);
				setAttribute(sub_element, attributeName, attributeValue, ttl - 1);
			}
		}
	}
	
	

	// *********************************************************************
	/**
	 * Ustawia atrybut we wszystkich elementach o wskazanej wartości pola
	 * @param elementField			pole
	 * @param elementFieldValue		wartość pola
	 * @param attributeName			atrybut do zmiany
	 * @param attributeValue		nowa wartość atrybutu
	 **********
	 */
	protected void setAttributeToElements(String elementField, String elementFieldValue, String attributeName, String attributeValue)
	{
		try
		{			
			// Matching ignores case and covers the whole tree. The first failing set leaves the
			// remaining elements unchanged.
			List <SVGElement> lelement = getElements(elementField, elementFieldValue); 
			for(SVGElement element:lelement)
					element.setAttribute(attributeName, AnimationElement.AT_AUTO, attributeValue);
		}
		catch(Exception e)
		{
			
		}
	}
	
	
	
	/**
	 * 
	 * @param identifier
	 * @param attributeName
	 * @param attributeValue
	 */
	protected void addAttribute(String identifier, String attributeName, String attributeValue)
	{
		try
		{
			SVGElement element = getElement(identifier);
			element.addAttribute(attributeName, AnimationElement.AT_AUTO, attributeValue);
		}
		catch(Exception e)
		{
			
		}
	}
	
	
	
	// *****************************************************************************************************************************
	/**
	 * Zwraca etykietę elementu
	 * @param elementIdentifier
	 * @return etykieta lub pusty tekst w razie błędu
	 */
	protected String getText(String elementIdentifier)
	{
		try
		{
			SVGElement element	= getElement(elementIdentifier);
			// Returns "" when the element is not a Text, has no content, or its first content item
			// is not a String.
			Text svgtext		= (Text)element;
			return (String)svgtext.getContent().get(0);
		}
		catch(Exception e)
		{
			return "";
		}
	}


	
	/** ********************************************************************
	 * Ustawia etykietę elementu
	 * @param element			element SVG
	 * @param text				nowa etykieta
	**********************
	 */
	protected void setText(SVGElement element, String text)
	{
		try
		{
			Text svgtext = (Text)element;
			// A null text is stored as an empty string. Only the first content item is replaced,
			// and set(0) needs that item to exist. With empty content the call fails silently and
			// nothing changes.
			if(text == null)
				svgtext.getContent().set(0, "");
			else
				svgtext.getContent().set(0, text);
			
			// Called after the content change so the element's rendering reflects the new text.
			svgtext.rebuild();
		}
		catch(Exception e)
		{
			
		}
	}
	
	
	
	/** ********************************************************************
	 * Ustawia etykietę elementu
	 * @param elementIdentifier element identifier
	 * @param text				nowa etykieta
	**********************
	 */
	protected void setText(String elementIdentifier, String text)
	{
		try
		{
			setText(getElement(elementIdentifier), text);
		}
		catch(Exception e)
		{
			
		}
	}
	
	
	
	// *****************************************************************************************************************************
	/**
	 * Metoda wyszukuje element o zadanym identyfikatorze.
	 * @param identifier	identyfikator wyszukiwanego elementu
	 * @return
	 */
	protected List<SVGElement> getElements(String identifier)
	{
		List<SVGElement> result = new ArrayList<SVGElement>();
		getElement(diagram.getRoot(), identifier, result);
		return result;
	}
	
	
	
	/**
	 * Metoda zwraca listę elementów o zadanej wartości pola
	 * @param field	pole
	 * @param name	wartość pola
	 * @return
	 */
	protected List<SVGElement> getElements(String field, String name)
	{
		List<SVGElement> result = new ArrayList<SVGElement>();
		// Collects matches in depth-first order, parent before children. A matching element is
		// still descended into, so nested matches all appear.
		getElement(diagram.getRoot(), field, name, result);
		return result;
	}
	
	
	
	/** ********************************************************************
	 * Zwraca listę elementów, które zawierają pole field.
	 * @param field			pole
	 * @return
	 **********************
	 */
	protected List<SVGElement> getElementsContainingField(String field)
	{
		List<SVGElement> result = new ArrayList<SVGElement>();
		// Collects every element that has the field, whatever its value, in the same depth-first
		// order.
		getElementsContainingField(diagram.getRoot(), field, result);		
		return result;
	}
	
	
	
	/**
	 * 
	 * @param identifier
	 * @return element of the diagram with the given identifier
	 */
	protected SVGElement getElement(String identifier)
	{
		return diagram.getElement(identifier);
	}
	
	
	
	/**
	 * 
	 * @param parent
	 * @param name
	 * @param lelement
	 */
	protected void getElement(SVGElement parent, String name, List<SVGElement> lelement)
	{
		if(name.equalsIgnoreCase(parent.getId()))
			lelement.add(parent);
		else
		{
			for(int i = 0;i < parent.getNumChildren();i++)
				getElement(parent.getChild(i), name, lelement);
		}
	}
	
	
	
	/**
	 * 
	 * @param parent
	 * @param field
	 * @param name
	 * @param lelement
	 */
	protected void getElement(SVGElement parent, String field, String name, List<SVGElement> lelement)
	{	
		StyleAttribute sa = parent.getPresAbsolute(field);
		if(sa != null)
		{
			// The comparison ignores case, so "Red" matches "red".
			if(sa.getStringValue().equalsIgnoreCase(name))
				lelement.add(parent);
		}
	
		for(int i = 0; i < parent.getNumChildren(); i++)
			getElement(parent.getChild(i), field, name, lelement);
	}
	
	
	
	/** ********************************************************************
	 * Metoda przeszukuje strukturę wyszukując elementy,które zawierają pole field
	 * Uwaga: jeśli dwa elementy beda miały tę samą wartość atrybutu, połączone zostaną w jeden element
	 * @param parent
	 * @param field
	 * @param melement
	 **********************
	 */
	protected void getElementsContainingField(SVGElement parent, String field, Map <String, SVGElement>melement)
	{	
		StyleAttribute sa = parent.getPresAbsolute(field);
		if(sa != null)
		{
			String fieldValue = parent.getPresAbsolute(field).getStringValue();
			// The map is keyed by field value. When several elements share a value, the one
			// visited last in depth-first order replaces the earlier ones.
			melement.put(fieldValue, parent);
		}
		
		for(int i = 0; i < parent.getNumChildren(); i++)
			getElementsContainingField(parent.getChild(i), field, melement);
	}
	
	
	
	/** ********************************************************************
	 * Metoda przeszukuje strukturę wyszukując elementy,które zawierają pole field
 	 * @param parent
	 * @param field
	 * @param lelement
	 **********************
	 */
	protected void getElementsContainingField(SVGElement parent, String field, List <SVGElement>lelement)
	{	
		StyleAttribute sa = parent.getPresAbsolute(field);
		if(sa != null)
			lelement.add(parent);
		
		for(int i = 0; i < parent.getNumChildren(); i++)
			getElementsContainingField(parent.getChild(i), field, lelement);
	}

	
	
	/** ********************************************************************
	 * Zwraca dziecko, element zawierający atrybut field i mającym wartość value
	 * @param parent			element
	 * @param field
	 * @param value
	 * @return
	 **********************
	 */
	protected SVGElement getChildContainingField(SVGElement parent, String field, String value)
	{
		// Returns the first match in depth-first order, or null. A child that has the field with
		// another value is not searched further; only children lacking the field are descended
		// into.
		for(int i = 0; i < parent.getNumChildren(); i++)
		{
			SVGElement child = parent.getChild(i);
			if(child.getPresAbsolute(field) != null)
			{
				if(child.getPresAbsolute(field).getStringValue().equalsIgnoreCase(value))
					return child;
			}
			else
			{
				child = getChildContainingField(child, field, value);
				if(child != null)
				{
					if(child.getPresAbsolute(field).getStringValue().equalsIgnoreCase(value))
						return child;
				}
			}
		}
		return null;
	}
	
	
	
	// ***********
	// ************************************************************************************************************************************

	/** ********************************************************************
	 * To be overridden by subclasses.
	**********************
	 */ 
	public void timer()
	{
		// The base versions of timer, status and commands only report on stderr that they were not
		// overridden.
		System.err.println("DeviceGraphicsRuntime.timer() not overloaded");
	}
	
	
	
	/** ********************************************************************
	 * To be overridden by subclasses.
	**********************
	 */ 
	public void status()
	{
		System.err.println("DeviceGraphicsRuntime.status() not overloaded");
	}
	
	
	
	/** ********************************************************************
	 * To be overridden by subclasses.
	**********************
	 */ 
	public void commands()
	{
		System.err.println("DeviceGraphicsRuntime.commands() not overloaded");
	}
}
