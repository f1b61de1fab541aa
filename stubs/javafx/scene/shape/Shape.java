// Stand-in for the JavaFX 1.x runtime (no registry serves it): a node with a fill and a stroke.
package javafx.scene.shape;

import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Shape extends Node {
    public static final int VOFF$fill = Node.VCNT$();
    public static final int VOFF$stroke = Node.VCNT$() + 1;
    public static final int VOFF$strokeWidth = Node.VCNT$() + 2;

    private Color fill;
    private Color stroke;
    private float strokeWidth = 1;

    public Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public Color get$fill() {
        return fill;
    }

    public Color set$fill(Color value) {
        // Setters here only store and return the value, unlike the JavaFX 1.x runtime, where
        // setting a variable also updates its bindings and triggers.
        return fill = value;
    }

    public Color get$stroke() {
        return stroke;
    }

    public Color set$stroke(Color value) {
        return stroke = value;
    }

    public float get$strokeWidth() {
        return strokeWidth;
    }

    public float set$strokeWidth(float value) {
        return strokeWidth = value;
    }
}
