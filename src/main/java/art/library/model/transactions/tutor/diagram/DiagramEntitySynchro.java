package art.library.model.transactions.tutor.diagram;

import art.library.gui.FlatGUI;
import art.library.model.transactions.tutor.Procedure;
import art.library.utils.ArticGraphics;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Fixed 100x40 rectangle centred on (x, y), labelled with the element's kind ("SYNCHRO" for a
 * synchro). Also the node of the element kinds that have no entity of their own.
 */
public class DiagramEntitySynchro extends DiagramEntity {

	public DiagramEntitySynchro(double x,double y) {
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void paint(Procedure procedure,Graphics2D g2,boolean executing,boolean even){
		try{
			g2.setColor(getBackgroundColor(BACKGROUND_COLOR2,even));
			// Rebuilt on every paint, so hit tests follow a move only after the next repaint.
			instance = new Rectangle2D.Double(x-50,y-20,100,40);
			g2.fill(instance);
			
			if(selected){
				g2.setStroke(new BasicStroke(2.0F));
				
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
			
			g2.setFont(FlatGUI.lookDesign.getFont("label.font.bold"));
			// ProcedureElementInformationSynchro gives "SYNCHRO", ProcedureElementInformationRecord "RECORD".
			String label = element.getClass().getSimpleName().replace("ProcedureElementInformation","").toUpperCase();
			ArticGraphics.drawString(g2,label,x-40,y-15,80,30,0,0);
			g2.draw(instance);
			super.paint(procedure,g2,executing,even);
		}catch(Exception e){}
	}
	
	/**
	 * Offsets are relative, not absolute positions.
	 */
	@Override
	public void move(double x, double y) {
		this.x+=x;
		this.y+=y;
	}
	
}
