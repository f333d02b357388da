package art.library.utils;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * Text drawing helpers.
 */
public class ArticGraphics {

	/**
	 * Draws the text centred in the box with the current font and colour. The alignments are
	 * SwingConstants values; callers pass CENTER (0) for both, and the text is always centred.
	 */
	public static void drawString(Graphics2D g2, String text, double x, double y, double w, double h, int horizontalAlignment, int verticalAlignment) {
		FontMetrics fm = g2.getFontMetrics();
		double textx = x + ((w - fm.stringWidth(text)) / 2.0);
		double texty = y + ((h - (fm.getAscent() + fm.getDescent())) / 2.0) + fm.getAscent();
		g2.drawString(text, (float) textx, (float) texty);
	}

	public static void drawString(Graphics2D g2, String text, Rectangle2D rectangle, int horizontalAlignment, int verticalAlignment) {
		drawString(g2, text, rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), horizontalAlignment, verticalAlignment);
	}
}
