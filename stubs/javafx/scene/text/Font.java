// Stand-in for the JavaFX 1.x runtime (no registry serves it): a sans-serif font of a size in
// points, measured and drawn with java.awt.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static final int VOFF$size = 0;

    private float size = 12;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$size(float value) {
        return size = value;
    }

    public java.awt.Font toAwtFont() {
        return new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont(size);
    }
}
