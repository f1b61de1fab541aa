// Stand-in for the JavaFX 1.x runtime (no registry serves it): the nodes a stage shows, and its
// size.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

public class Scene extends FXBase {
    public static final int VOFF$content = 0;
    public static final int VOFF$width = 1;
    public static final int VOFF$height = 2;

    private Sequence<? extends Node> content = TypeInfo.<Node>getTypeInfo().emptySequence;
    private float width;
    private float height;

    public Scene(boolean dummy) {
        super(dummy);
    }

    /**
     * Fixed at three variables, while the real Scene also has others, such as fill and
     * stylesheets, that this stub does not hold.
     */
    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Node> get$content() {
        return content;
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

    @Override
    public Object get$(int varNum) {
        return varNum == VOFF$content ? content : super.get$(varNum);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$content) {
            content = (Sequence<? extends Node>) value;
        } else {
            super.seq$(varNum, value);
        }
    }
}
