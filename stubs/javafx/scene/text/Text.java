// Stand-in for the JavaFX 1.x runtime (no registry serves it): a line of text whose box starts at
// the node's origin, measured with the real java.awt font (works headless).
package javafx.scene.text;

import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

public class Text extends Shape {
    public static final int VOFF$font = Shape.VCNT$();
    public static final int VOFF$content = Shape.VCNT$() + 1;
    /** The context that measuring and drawing share: anti-aliased, fractional metrics. */
    public static final FontRenderContext RENDER_CONTEXT = new FontRenderContext(null, true, true);

    private Font font;
    private String content = "";

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Shape.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Font set$font(Font value) {
        return font = value;
    }

    public String get$content() {
        return content;
    }

    public String set$content(String value) {
        return content = value;
    }

    public java.awt.Font awtFont() {
        return (font != null ? font : new Font(true)).toAwtFont();
    }

    public Bounds get$boundsInLocal() {
        Rectangle2D box = awtFont().getStringBounds(content, RENDER_CONTEXT);
        return new Bounds((float) box.getWidth(), (float) box.getHeight());
    }
}
