// Stand-in for the JavaFX 1.x runtime (no registry serves it): holds its key frames and repeat
// count; the program never plays it, and neither does this.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

public class Timeline extends FXBase {
    public static final int VOFF$repeatCount = 0;
    public static final int VOFF$keyFrames = 1;

    private float repeatCount = 1;
    private Sequence<?> keyFrames = TypeInfo.getTypeInfo().emptySequence;

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$repeatCount(float value) {
        return repeatCount = value;
    }

    @Override
    public Object get$(int varNum) {
        return varNum == VOFF$keyFrames ? keyFrames : super.get$(varNum);
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$keyFrames) {
            keyFrames = (Sequence<?>) value;
        } else {
            super.seq$(varNum, value);
        }
    }
}
