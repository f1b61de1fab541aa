// Stand-in for the JavaFX 1.x runtime (no registry serves it): an inner shadow effect, held and
// not drawn.
package javafx.scene.effect;

public class InnerShadow {
}
