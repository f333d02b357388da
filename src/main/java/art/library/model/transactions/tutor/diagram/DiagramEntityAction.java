/*
 * Draws an action element as a rectangle sized to its name text and centred on (x, y). paint sets
 * the font, measures the box, stores it in instance, fills it with the status colour, and centres
 * each name line in it. It then stamps a mode letter in the corner, tints the box if selected,
 * outlines it, and finally calls the base paint to draw the outgoing links. move shifts the centre
 * by a relative offset.
 */
package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformationAction;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

public class DiagramEntityAction extends DiagramEntity {

	public DiagramEntityAction(Procedure procedure,double x,double y) {
		this.procedure = procedure;
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void paint(Procedure procedure,Graphics2D g2,boolean executing,boolean even){
		try{
			// If the element is not an action, the cast throws and the catch below skips all
			// drawing for this entity.
			ProcedureElementInformationAction element = (ProcedureElementInformationAction)this.element;

			g2.setStroke(new BasicStroke(1.5F));
			
			Font font = FlatGUI.lookDesign.getFont("label.font.bold");
			g2.setFont(new Font(font.getName(),Font.PLAIN,font.getSize()));
			int h = g2.getFontMetrics().getHeight();
			
			double width  = getWidth(g2,element.name);
			double height = getHeight(g2,element.name);
			// One extra line height gives padding above and below the text.
			height+=h;
			
			// This adds the remainder rather than rounding to a multiple; for example, a height of
			// 54 becomes 54+14=68.
			height = (int)(height+(height%20));
	
			Rectangle2D rectangle = new Rectangle2D.Double(x-(width/2.0),y-(height/2.0),width,height);
			instance = new Rectangle2D.Double(x-(width/2.0),y-(height/2.0),width,height);
			
			g2.setColor(getBackgroundColor(BACKGROUND_COLOR2,even));
			g2.fill(instance);
			g2.setColor(FOREGROUND_COLOR);
			
			String lines[] = element.name.split("\\n");
			// The first baseline is placed so the block of lines is centred on y; for example, 2
			// lines with h=16 give y-16+ascent.
			float texty = (float)(y-((lines.length/2.0f)*h))+g2.getFontMetrics().getAscent();
			for(int i=0;i<lines.length;i++){
				// Each line's box starts one line height above its own step, because the index is
				// offset by i-1.
				rectangle = new Rectangle2D.Double(x-(width/2.0),texty+((i-1)*h),width,h);
				ArticGraphics.drawString(g2,lines[i],rectangle,0,0);
			}
			
			font = FlatGUI.lookDesign.getFont("label.font.bold");
			g2.setFont(new Font(font.getName(),Font.BOLD,font.getSize()+4));
			// 24x24 box in the bottom-right corner. Modes other than automatic, manual and validation
			// draw no letter.
			rectangle = new Rectangle2D.Double((x+(width/2.0))-24,(y+(height/2.0))-24,24,24);
			switch(element.mode){
				case ProcedureElementInformationAction.MODE_AUTOMATIC:{ArticGraphics.drawString(g2,"A", rectangle,0, 0);break;}
				case ProcedureElementInformationAction.MODE_MANUAL:{ArticGraphics.drawString(g2,"M", rectangle,0, 0);break;}
				case ProcedureElementInformationAction.MODE_VALIDATION:{ArticGraphics.drawString(g2,"V", rectangle,0, 0);break;}
			}
			
			// The red tint is skipped while the procedure is executing, so the status colour stays
			// visible. The composite is reset to opaque so that the outline and links are drawn
			// solid.
			if(selected){
				g2.setStroke(new BasicStroke(2.0F));
				
				if(!executing){
					g2.setColor(Color.red);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.25f));
					g2.fill(instance);
				}
				g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1.0f));
			}
			
			g2.setColor(FOREGROUND_COLOR);
			g2.draw(instance);
			super.paint(procedure,g2,executing,even);
		}catch(Exception e){}
	}
	
	@Override
	public void move(double x, double y) {
		this.x+=x;
		this.y+=y;
	}
	
	@Override
	protected double getWidth(Graphics2D g2,String text){
		double result = 120;
		try{
			FontMetrics fm = g2.getFontMetrics();
			String lines[] = text.split("\\n");
			for(String line: lines){
				int lineWidth = fm.stringWidth(line)+30;
				result = Math.max(result,lineWidth);
			}
		}catch(Exception e){}
		return (int)(20-(result%20)+result);
	}
	
}
