// Stand-in for the JavaFX 1.x runtime (no registry serves it): a mouse event, with the pointer's
// offset since the press.
package javafx.scene.input;

public class MouseEvent {
    private final float dragX;
    private final float dragY;

    public MouseEvent(float dragX, float dragY) {
        this.dragX = dragX;
        this.dragY = dragY;
    }

    public float get$dragX() {
        return dragX;
    }

    public float get$dragY() {
        return dragY;
    }
}
