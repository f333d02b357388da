/*
 * Draws a decision element as a diamond centred on (x, y). This class draws its own links instead
 * of calling the base paint, so that the first three links can be labelled with the decision's
 * responses. The question text is then centred inside the diamond in a 9-point font. paintResponse
 * places each label using the bounds of the decision's diagramEntity.
 */
package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureElementInformationDecision;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class DiagramEntityDecision extends DiagramEntity {

	public DiagramEntityDecision(double x,double y) {
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void paint(Procedure procedure,Graphics2D g2,boolean executing,boolean even){
		try{
			ProcedureElementInformationDecision decision = (ProcedureElementInformationDecision)element;
			
			//Paint rombo:
			GeneralPath path = new GeneralPath(GeneralPath.WIND_NON_ZERO);
			// The vertices lie 40 units from the centre, so the bounds are 80x80; the question
			// lines below are drawn in boxes of the same 80 width.
			path.moveTo(x-40, y);
			path.lineTo(x  , y-40);
			path.lineTo(x+40, y);
			path.lineTo(x  , y+40);
			path.lineTo(x-40, y);
			
			instance = path;
			
			g2.setColor(this.getBackgroundColor(BACKGROUND_COLOR1,even));
			
			g2.fill(path);
			if(selected){
				g2.setStroke(new BasicStroke(3.0F));
				
				if(!executing){
					g2.setColor(Color.red);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,0.25f));
					g2.fill(instance);
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,1.0f));
				}
			}else{
				g2.setStroke(new BasicStroke(1.0F));
			}
			g2.setColor(FOREGROUND_COLOR);
			g2.draw(path);
			
			Font font = FlatGUI.lookDesign.getFont("label.font");
			g2.setFont(new Font(font.getName(),Font.PLAIN,font.getSize()));
			
			//Paint connections:
			for(int i=0;i<element.ldestination.size();i++){
				ProcedureElementInformation destination = procedure.getElement(element.ldestination.get(i));
				DiagramEntityLink link = new DiagramEntityLink(element,destination);
				link.paint(g2,even);
				
				switch(i){
					case 0:{paintResponse(g2,link.P1,link.P2,decision.response1); break;}
					case 1:{paintResponse(g2,link.P1,link.P2,decision.response2); break;}
					case 2:{paintResponse(g2,link.P1,link.P2,decision.response3); break;}
				}
			}
			
			//Put short question:
			g2.setFont(new Font(font.getName(),Font.PLAIN,9));
			if(element!=null){
				String lines[] = decision.shortQuestion.trim().split("\\n");
				double h = g2.getFontMetrics().getHeight();
				// The lines are centred vertically on y. For example, with h=12, 2 lines start at
				// y-12, giving y-12 and y; 3 lines start at y-18, giving y-18, y-6 and y+6.
				if(lines.length%2==0){
					double posy = y-h;
					int pos = (lines.length-1)/2;
					posy-=pos*h;
					for(String line: lines){
						ArticGraphics.drawString(g2,line,x-40,posy,80,h,0,0);
						posy+=h;
					}
				}else{
					double posy = y-(h/2.0d);
					int pos = (lines.length)/2;
					posy-=pos*h;
					for(String line: lines){
						ArticGraphics.drawString(g2,line,x-40,posy,80,h,0,0);
						posy+=h;
					}
				}
			}
			
		}catch(Exception e){}
	}
	
	@Override
	public void move(double x, double y) {
		this.x+=x;
		this.y+=y;
	}

	/**
	 * A link leaving the left corner gets its label to the left of P1, and one leaving the right
	 * corner gets it to the right. Any other link gets the label 16 units right of the centre at
	 * the bottom edge. The edge tests use exact equality against the integer bounds of
	 * diagramEntity.
	 */
	private void paintResponse(Graphics2D g2,Point2D P1,Point2D P2,String text){
		try{
			ProcedureElementInformationDecision decision = (ProcedureElementInformationDecision)element;
			
			int width = g2.getFontMetrics().stringWidth(text);
			int height = g2.getFontMetrics().getHeight();

			if(P1.getX()==decision.diagramEntity.getMinX()){
				g2.drawString(text,(float)P1.getX()-width,(float)P1.getY()-height);
			}else if(P1.getX()==decision.diagramEntity.getMaxX()){
				g2.drawString(text,(float)P1.getX(),(float)P1.getY()-height);
			}else{
				g2.drawString(text,16+(float)decision.diagramEntity.getCenter().getX(),(float)decision.diagramEntity.getMaxY());
			}
			
		}catch(Exception e){}
	}

}
