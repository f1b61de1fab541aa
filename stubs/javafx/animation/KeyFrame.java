// Stand-in for the JavaFX 1.x runtime (no registry serves it): holds a time and its key values.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static final int VOFF$time = 0;
    public static final int VOFF$values = 1;

    private Duration time;
    private Sequence<?> values = TypeInfo.getTypeInfo().emptySequence;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    /**
     * Counts only time and values, while the real KeyFrame also has action and canSkip, which this
     * stub lacks.
     */
    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration set$time(Duration value) {
        return time = value;
    }

    @Override
    public Object get$(int varNum) {
        return varNum == VOFF$values ? values : super.get$(varNum);
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$values) {
            values = (Sequence<?>) value;
        } else {
            super.seq$(varNum, value);
        }
    }
}
