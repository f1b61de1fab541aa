// Stand-in for the JavaFX 1.x runtime (no registry serves it): a node of the scene, with its
// translation.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;

import javafx.scene.effect.InnerShadow;

public class Node extends FXBase {
    public static final int VOFF$translateX = 0;
    public static final int VOFF$translateY = 1;
    public static final int VOFF$effect = 2;
    public static final int VOFF$styleClass = 3;

    private float translateX;
    private float translateY;
    private InnerShadow effect;
    private String styleClass = "";

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$translateX() {
        return translateX;
    }

    public float set$translateX(float value) {
        return translateX = value;
    }

    public float get$translateY() {
        return translateY;
    }

    public float set$translateY(float value) {
        return translateY = value;
    }

    public InnerShadow set$effect(InnerShadow value) {
        return effect = value;
    }

    public String set$styleClass(String value) {
        return styleClass = value;
    }
}
