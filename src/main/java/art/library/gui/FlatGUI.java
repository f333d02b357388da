package art.library.gui;

import java.awt.Color;
import java.awt.Font;
import java.util.HashMap;
import java.util.Map;

/**
 * Flat look of the library's drawings. lookDesign is read in static initialisers, so it is built
 * from constants and needs no display.
 */
public class FlatGUI {

	public static final LookDesign lookDesign = new LookDesign();

	/**
	 * Colours and fonts by key; an unknown key gives null.
	 */
	public static class LookDesign {

		private final Map<String, Color> colors = new HashMap<String, Color>();
		private final Map<String, Font> fonts = new HashMap<String, Font>();

		public LookDesign() {
			colors.put("button.color.selected.foreground", new Color(40, 40, 40));
			colors.put("button.color.rollover.background", new Color(220, 232, 250));
			fonts.put("label.font", new Font(Font.SANS_SERIF, Font.PLAIN, 12));
			fonts.put("label.font.bold", new Font(Font.SANS_SERIF, Font.BOLD, 12));
		}

		public Color getColor(String key) {
			return colors.get(key);
		}

		public Font getFont(String key) {
			return fonts.get(key);
		}
	}
}
