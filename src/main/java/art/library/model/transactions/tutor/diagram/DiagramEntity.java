/*
 * Base class for the shapes of a procedure flowchart, each centred on (x, y) and tied to one
 * procedure element. Each subclass's paint rebuilds the shape in instance and draws it. The
 * geometry, hit-test and link methods here all read that instance, so paint must run before
 * getMinX, getCenter, intersects or getLink, or they throw on a null instance; only contains
 * guards against null. The base paint draws one link to each destination identifier of the
 * element, and getBackgroundColor picks the fill from the element's status.
 */
package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureElementStatus;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

public abstract class DiagramEntity {

	/**
	 * Foreground and the first background come from the look-and-feel colours; the second
	 * background is a fixed light blue.
	 */
	public static final Color FOREGROUND_COLOR = FlatGUI.lookDesign.getColor("button.color.selected.foreground");
	public static final Color BACKGROUND_COLOR1 = FlatGUI.lookDesign.getColor("button.color.rollover.background");
	public static final Color BACKGROUND_COLOR2 = new Color(170,202,255);
	
	public static final Color BACKGROUND_STATE_WAITING                   = new Color(255,255,  0); // Amarillo
	public static final Color BACKGROUND_STATE_EXECUTING                 = new Color(  0,  0,255); // Azul
	public static final Color BACKGROUND_STATE_FINISHED_CORRECT          = new Color(  0,255,  0); // Verde
	public static final Color BACKGROUND_STATE_FINISHED_WITH_ERRORS      = new Color(255,128,  0); // Naranja
	public static final Color BACKGROUND_STATE_FINISHED_ALL_ERROR        = new Color(255,  0,  0); // Rojo
	public static final Color BACKGROUND_STATE_FINISHED_CANCELLED        = new Color(128,128,128); // Gris
	public static final Color BACKGROUND_STATE_UNKNOWN                   = new Color(255,  0,255); // Magenta
	
	public Procedure procedure = null;
	public ProcedureElementInformation element = null;
	
	public double x = 0.0;
	public double y = 0.0;
	public boolean selected = false;
	/**
	 * Shape from the most recent paint, in diagram coordinates; null until the first paint.
	 */
	public Shape instance = null;
	
	public Shape getInstance(){
		return instance;
	}
	
	public double getMinX(){
		// Shape.getBounds returns an integer rectangle enclosing the shape, so these edges and the
		// values derived from them are whole numbers.
		return instance.getBounds().getMinX();
	}
	
	public double getMinY(){
		return instance.getBounds().getMinY();
	}
	
	public double getMaxX(){
		return instance.getBounds().getMaxX();
	}
	
	public double getMaxY(){
		return instance.getBounds().getMaxY();
	}
	
	/**
	 * Returns false before the first paint instead of failing.
	 */
	public boolean contains(Point2D P){
		boolean result = false;
		if(instance!=null){
			result = instance.contains(P);
		}
		return result;
	}
	
	public boolean intersects(Rectangle2D R){
		return instance.intersects(R);
	}
	
	/**
	 * Each link is tested against a 10x10 square centred on P; for example, P=(100,50) gives the
	 * square 95..105 by 45..55. The first link that intersects is returned, and null if none does.
	 */
	public DiagramEntityLink getLink(Procedure procedure,Point2D P){
		DiagramEntityLink result = null;
		for(DiagramEntityLink link: getLinks(procedure)){
			Rectangle2D R = new Rectangle2D.Double(P.getX()-5,P.getY()-5,10,10);
			if(link.getInstance().intersects(R)){
				result = link;
				break;
			}
		}
		return result;
	}
	
	public Point2D getCenter(){
		// The centre is the midpoint of the integer bounds, so it can sit up to half a unit away
		// from the true centre of the shape.
		Rectangle2D bounds = instance.getBounds();
		double minx = bounds.getMinX();
		double miny = bounds.getMinY();
		double maxx = bounds.getMaxX();
		double maxy = bounds.getMaxY();
		return new Point2D.Double((maxx+minx)/2.0, (maxy+miny)/2.0);
	}
	
	public double getWidth(){
		return Math.abs(getMaxX()-getMinX());
	}
	
	public double getHeight(){
		return Math.abs(getMaxY()-getMinY());
	}
	
	/**
	 * A point that misses the shape clears the selection, so a click elsewhere deselects this
	 * entity.
	 */
	public boolean setSelected(Point2D P){
		selected = contains(P);
		return selected;
	}
	
	public void setSelected(boolean value){
		selected = value;
	}
	
	public void paint(Procedure procedure,Graphics2D g2,boolean executing,boolean even){
		// An exception from any link ends the loop silently, so the links after the failing one
		// are not drawn.
		try{
			for(DiagramEntityLink link: getLinks(procedure)){
				link.paint(g2,even);
			}
		}catch(Exception e){}
	}
	
	public void paint(Graphics2D g2,double scale){

	}
	
	public void move(double x,double y){

	}
	
	protected double getWidth(Graphics2D g2,String text){
		// The width starts at a 120 minimum. Each text line adds 30 of padding and the element
		// name counts unpadded; then 20-(r%20)+r rounds up to the next multiple of 20 and adds a
		// full 20 when r already is one, for example 133 gives 140 and 140 gives 160. If an
		// exception occurs, the result is 140.
		double result = 120;
		try{
			FontMetrics fm = g2.getFontMetrics();
			String lines[] = text.split("\\n");
			for(String line: lines){
				int lineWidth = fm.stringWidth(line)+30;
				result = Math.max(result,lineWidth);
			}
			if(element.name!=null){
				int lineWidth = fm.stringWidth(element.name);
				result = Math.max(result,lineWidth);
			}
		}catch(Exception e){}
		return (int)(20-(result%20)+result);
	}
	
	protected double getHeight(Graphics2D g2,String text){
		double result = 0;
		try{
			// The -1 limit keeps trailing empty lines, so "a\n" counts as two lines. If text is
			// null, the exception leaves the height at 0.
			String lines[] = text.split("\\n",-1);
			result+=lines.length*g2.getFontMetrics().getHeight();
		}catch(Exception e){}
		return result;
	}
	
	/**
	 * With even set, the delayed, waiting and executing states take the alternate colours. Without
	 * it, those states fall through to the default and use standard. A missing element or status
	 * also yields standard.
	 */
	protected Color getBackgroundColor(Color standard,boolean even){
		Color result;
		try{
			if(even){
				switch(element.status.state){
					case ProcedureElementStatus.STATE_DELAYED:{return BACKGROUND_COLOR2;}
					case ProcedureElementStatus.STATE_WAITING:{return BACKGROUND_STATE_WAITING;}
					case ProcedureElementStatus.STATE_EXECUTING:{return BACKGROUND_STATE_EXECUTING;}
					default:{break;}
				}
			}
			// States not handled above fall back to the regular colours
			switch(element.status.state){
				// Delayed, waiting and executing states reach this switch only when even is false,
				// and they land on the default.
				case ProcedureElementStatus.STATE_NOTHING:{result = BACKGROUND_COLOR2; break;}
				case ProcedureElementStatus.STATE_FINISHED_CORRECT:{result = BACKGROUND_STATE_FINISHED_CORRECT; break;}
				case ProcedureElementStatus.STATE_FINISHED_WITH_ERRORS:{result = BACKGROUND_STATE_FINISHED_WITH_ERRORS; break;}
				case ProcedureElementStatus.STATE_FINISHED_ALL_ERROR:{result = BACKGROUND_STATE_FINISHED_ALL_ERROR; break;}
				case ProcedureElementStatus.STATE_FINISHED_CANCELLED:{result = BACKGROUND_STATE_FINISHED_CANCELLED; break;}
				default:{result = standard; break;}
			}
		}catch(Exception e){
			result = standard;
		}
		return result;
	}
	
	/**
	 * A new list is built on every call, one link per identifier in ldestination order, so the
	 * links are never cached between paints.
	 */
	private List<DiagramEntityLink> getLinks(Procedure procedure){
		List<DiagramEntityLink> result = new ArrayList<DiagramEntityLink>();
		for(String identifier: element.ldestination){
			ProcedureElementInformation destination = procedure.getElement(identifier);
			result.add(new DiagramEntityLink(element,destination));
		}
		return result;
	}
	
}
