// Stand-in for the JavaFX 1.x runtime (no registry serves it): a labelled box whose action runs
// when it is clicked; its width is its label's width plus padding.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;

import javafx.scene.Node;
import javafx.scene.text.Text;

public class Button extends Node {
    public static final int VOFF$text = Node.VCNT$();
    public static final int VOFF$action = Node.VCNT$() + 1;
    public static final float PADDING = 8;

    private final Text label = new Text(true);
    private Function0<Void> action;

    public Button(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public int getVOFF$text() {
        return VOFF$text;
    }

    public String set$text(String value) {
        return label.set$content(value);
    }

    public Function0<Void> get$action() {
        return action;
    }

    public Function0<Void> set$action(Function0<Void> value) {
        return action = value;
    }

    public float get$width() {
        return label.get$boundsInLocal().get$width() + 2 * PADDING;
    }

    public float get$height() {
        return label.get$boundsInLocal().get$height() + 2 * PADDING;
    }

    public Text getLabel() {
        return label;
    }
}
