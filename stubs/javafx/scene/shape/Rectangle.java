// Stand-in for the JavaFX 1.x runtime (no registry serves it).
package javafx.scene.shape;

public class Rectangle extends Shape {
    public static final int VOFF$x = Shape.VCNT$();
    public static final int VOFF$y = Shape.VCNT$() + 1;
    public static final int VOFF$width = Shape.VCNT$() + 2;
    public static final int VOFF$height = Shape.VCNT$() + 3;

    private float x;
    private float y;
    private float width;
    private float height;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    /**
     * Adds four variables, while the real Rectangle also has arcWidth and arcHeight, which this
     * stub lacks.
     */
    public static int VCNT$() {
        return Shape.VCNT$() + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        return x;
    }

    public float set$x(float value) {
        return x = value;
    }

    public float get$y() {
        return y;
    }

    public float set$y(float value) {
        return y = value;
    }

    public float get$width() {
        return width;
    }

    public float set$width(float value) {
        return width = value;
    }

    public float get$height() {
        return height;
    }

    public float set$height(float value) {
        return height = value;
    }
}
