// Stand-in for the JavaFX 1.x runtime (no registry serves it): a node of the scene, with its
// translation and its mouse handlers.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import javafx.scene.effect.InnerShadow;
import javafx.scene.input.MouseEvent;

public class Node extends FXBase {
    public static final int VOFF$translateX = 0;
    public static final int VOFF$translateY = 1;
    public static final int VOFF$effect = 2;
    public static final int VOFF$styleClass = 3;
    public static final int VOFF$onMousePressed = 4;
    public static final int VOFF$onMouseDragged = 5;
    public static final int VOFF$onMouseReleased = 6;

    private float translateX;
    private float translateY;
    private InnerShadow effect;
    private String styleClass = "";
    private Function1<Void, MouseEvent> onMousePressed;
    private Function1<Void, MouseEvent> onMouseDragged;
    private Function1<Void, MouseEvent> onMouseReleased;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 7;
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

    /**
     * The effect is only held, and Stage never draws it; JavaFX renders a node's effect.
     */
    public InnerShadow set$effect(InnerShadow value) {
        return effect = value;
    }

    /**
     * Only held; no style sheet is applied here, whereas JavaFX styles the node through it.
     */
    public String set$styleClass(String value) {
        return styleClass = value;
    }

    public Function1<Void, MouseEvent> get$onMousePressed() {
        return onMousePressed;
    }

    public Function1<Void, MouseEvent> set$onMousePressed(Function1<Void, MouseEvent> value) {
        return onMousePressed = value;
    }

    public Function1<Void, MouseEvent> get$onMouseDragged() {
        return onMouseDragged;
    }

    public Function1<Void, MouseEvent> set$onMouseDragged(Function1<Void, MouseEvent> value) {
        return onMouseDragged = value;
    }

    public Function1<Void, MouseEvent> get$onMouseReleased() {
        return onMouseReleased;
    }

    public Function1<Void, MouseEvent> set$onMouseReleased(Function1<Void, MouseEvent> value) {
        return onMouseReleased = value;
    }
}
