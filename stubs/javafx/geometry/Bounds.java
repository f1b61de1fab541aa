// Stand-in for the JavaFX 1.x runtime (no registry serves it): the size of a node's box.
package javafx.geometry;

public class Bounds {
    private final float width;
    private final float height;

    public Bounds(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float get$width() {
        return width;
    }

    public float get$height() {
        return height;
    }
}
