// Stand-in for the JavaFX 1.x runtime (no registry serves it): holds a target and the function
// that gives its value; nothing here plays it.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;

public class KeyValue extends FXBase {
    public static final int VOFF$value = 0;
    public static final int VOFF$target = 1;

    private Function0<?> value;
    private KeyValueTarget target;

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Function0<?> set$value(Function0<?> newValue) {
        return value = newValue;
    }

    public KeyValueTarget set$target(KeyValueTarget newValue) {
        return target = newValue;
    }
}
