// Stand-in for the JavaFX 1.x runtime (no registry serves it): an RGB colour with opacity, each
// part from 0 to 1.
package javafx.scene.paint;

import java.util.Map;

public class Color {
    private static final Color BLACK = new Color(0, 0, 0, 1);
    private static final Color TRANSPARENT = new Color(0, 0, 0, 0);
    /** The basic colour names of the web, with their #rrggbb values. */
    private static final Map<String, String> NAMES = Map.ofEntries(
            Map.entry("black", "#000000"), Map.entry("silver", "#c0c0c0"), Map.entry("gray", "#808080"),
            Map.entry("white", "#ffffff"), Map.entry("maroon", "#800000"), Map.entry("red", "#ff0000"),
            Map.entry("purple", "#800080"), Map.entry("fuchsia", "#ff00ff"), Map.entry("green", "#008000"),
            Map.entry("lime", "#00ff00"), Map.entry("olive", "#808000"), Map.entry("yellow", "#ffff00"),
            Map.entry("navy", "#000080"), Map.entry("blue", "#0000ff"), Map.entry("teal", "#008080"),
            Map.entry("aqua", "#00ffff"), Map.entry("orange", "#ffa500"));

    public final float red;
    public final float green;
    public final float blue;
    public final float opacity;

    private Color(float red, float green, float blue, float opacity) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = opacity;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$TRANSPARENT() {
        return TRANSPARENT;
    }

    /** Reads #rgb, #rrggbb or a colour name; anything else, the empty text too, is an error. */
    public static Color web(String colour) {
        String hex = NAMES.getOrDefault(colour.trim().toLowerCase(), colour.trim());
        if (hex.matches("#[0-9a-fA-F]{3}")) {
            hex = "#" + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2) + hex.charAt(3) + hex.charAt(3);
        }
        if (!hex.matches("#[0-9a-fA-F]{6}")) {
            throw new IllegalArgumentException("not a colour: '" + colour + "'");
        }
        int rgb = Integer.parseInt(hex.substring(1), 16);
        return new Color((rgb >> 16) / 255f, (rgb >> 8 & 0xff) / 255f, (rgb & 0xff) / 255f, 1);
    }
}
