// Stand-in for the JavaFX 1.x runtime (no registry serves it): a node holding a sequence of nodes.
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

public class Group extends Node {
    public static final int VOFF$content = Node.VCNT$();

    private Sequence<? extends Node> content = TypeInfo.<Node>getTypeInfo().emptySequence;

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$() + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Sequence<? extends Node> get$content() {
        return content;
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
