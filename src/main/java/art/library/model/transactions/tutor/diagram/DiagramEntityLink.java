package art.library.model.transactions.tutor.diagram;

import art.library.model.transactions.tutor.ProcedureElementInformation;
import art.library.model.transactions.tutor.ProcedureElementStatus;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * Straight arrow from the source's node to the destination's. Both nodes must have been painted,
 * since the ends are taken from their shapes; otherwise the constructor throws.
 */
public class DiagramEntityLink {

	public ProcedureElementInformation source = null;
	public ProcedureElementInformation destination = null;

	public Point2D P1 = null;
	public Point2D P2 = null;

	private Shape instance = null;

	/**
	 * P1 leaves the source at its left edge (getMinX) when the destination's centre lies left of it,
	 * at its right edge (getMaxX) when right of it, and otherwise at its bottom centre; the side
	 * points are at the source's centre height. P2 reaches the destination at its top centre when it
	 * lies below P1, else at the facing side, and at its bottom centre when straight above.
	 */
	public DiagramEntityLink(ProcedureElementInformation source, ProcedureElementInformation destination) {
		this.source = source;
		this.destination = destination;
		DiagramEntity from = source.diagramEntity;
		DiagramEntity to = destination.diagramEntity;
		Point2D fromCenter = from.getCenter();
		Point2D toCenter = to.getCenter();

		if (toCenter.getX() < from.getMinX()) {
			P1 = new Point2D.Double(from.getMinX(), fromCenter.getY());
		} else if (toCenter.getX() > from.getMaxX()) {
			P1 = new Point2D.Double(from.getMaxX(), fromCenter.getY());
		} else {
			P1 = new Point2D.Double(fromCenter.getX(), from.getMaxY());
		}

		if (to.getMinY() > P1.getY()) {
			P2 = new Point2D.Double(toCenter.getX(), to.getMinY());
		} else if (toCenter.getX() < P1.getX()) {
			P2 = new Point2D.Double(to.getMaxX(), toCenter.getY());
		} else if (toCenter.getX() > P1.getX()) {
			P2 = new Point2D.Double(to.getMinX(), toCenter.getY());
		} else {
			P2 = new Point2D.Double(toCenter.getX(), to.getMaxY());
		}

		instance = new Line2D.Double(P1, P2);
	}

	/**
	 * The line from P1 to P2, for hit tests.
	 */
	public Shape getInstance() {
		return instance;
	}

	/**
	 * Draws the line and a filled arrowhead at P2. On even blink phases a link into a waiting
	 * element takes the waiting colour.
	 */
	public void paint(Graphics2D g2, boolean even) {
		boolean waiting = destination.status != null && destination.status.state == ProcedureElementStatus.STATE_WAITING;
		g2.setColor((even && waiting) ? DiagramEntity.BACKGROUND_STATE_WAITING : DiagramEntity.FOREGROUND_COLOR);
		g2.setStroke(new BasicStroke(1.5F));
		g2.draw(instance);

		double angle = Math.atan2(P2.getY() - P1.getY(), P2.getX() - P1.getX());
		GeneralPath arrow = new GeneralPath();
		arrow.moveTo(P2.getX(), P2.getY());
		arrow.lineTo(P2.getX() - 10 * Math.cos(angle - 0.4), P2.getY() - 10 * Math.sin(angle - 0.4));
		arrow.lineTo(P2.getX() - 10 * Math.cos(angle + 0.4), P2.getY() - 10 * Math.sin(angle + 0.4));
		arrow.closePath();
		g2.fill(arrow);
	}
}
